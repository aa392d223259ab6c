package com.google.android.gms.measurement.internal;

import android.util.Log;

import g7.a3_2;

/** The log channels: f errors, i warnings, l info, m debug, n verbose. */
public final class d8_2 {
    public final a3_2 f = new a3_2(Log.ERROR);
    public final a3_2 i = new a3_2(Log.WARN);
    public final a3_2 l = new a3_2(Log.INFO);
    public final a3_2 m = new a3_2(Log.DEBUG);
    public final a3_2 n = new a3_2(Log.VERBOSE);
}
