package com.google.android.gms.measurement.internal;

import android.util.Log;

import g7.LogChannel;

/** The log channels: f errors, i warnings, l info, m debug, n verbose. */
public final class LogChannels {
    public final LogChannel f = new LogChannel(Log.ERROR);
    public final LogChannel i = new LogChannel(Log.WARN);
    public final LogChannel l = new LogChannel(Log.INFO);
    public final LogChannel m = new LogChannel(Log.DEBUG);
    public final LogChannel n = new LogChannel(Log.VERBOSE);
}
