package com.google.android.gms.measurement.internal;

/** A part that holds the measurement. */
public class f_2 {
    public final e_2 a;

    public f_2(e_2 a) {
        this.a = a;
    }
}
