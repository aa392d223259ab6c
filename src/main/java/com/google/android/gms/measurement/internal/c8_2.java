package com.google.android.gms.measurement.internal;

/** A part of the measurement: n() initialises it (counted in F). */
public final class c8_2 {
    private final e_2 m;

    c8_2(e_2 m) {
        this.m = m;
    }

    public void n() {
        m.F.incrementAndGet();
    }
}
