/*
 * Records a session start: a() writes the Measurer's start time, as a decimal string, into
 * Storage's "session" value. SessionState.b() reports that value as present once this has run.
 */
package com.google.android.gms.measurement.internal;

/** Starts a session: stores its id, the start time. */
public final class SessionStarter {
    private final Measurer m;

    public SessionStarter(Measurer m) {
        this.m = m;
    }

    public void a() {
        m.storage().t.b(String.valueOf(m.startTime));
    }
}
