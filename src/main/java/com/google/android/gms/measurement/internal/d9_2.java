package com.google.android.gms.measurement.internal;

/** Starts a session: stores its id, the start time. */
public final class d9_2 {
    private final e_2 m;

    public d9_2(e_2 m) {
        this.m = m;
    }

    public void a() {
        m.t().t.b(String.valueOf(m.G));
    }
}
