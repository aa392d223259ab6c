/*
 * Provides one LogChannel per android.util.Log priority, from ERROR down to VERBOSE, for the
 * measurer's log() accessor.
 */
package com.google.android.gms.measurement.internal;

import android.util.Log;

import g7.LogChannel;

/** The log channels, one for each priority. */
public final class LogChannels {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warn = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
}
