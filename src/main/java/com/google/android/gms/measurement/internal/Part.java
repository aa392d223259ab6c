/*
 * Holds a Measurer in the public final field a, so anything given a Part can reach it.
 */
package com.google.android.gms.measurement.internal;

/** A part that holds the measurement. */
public class Part {
    public final Measurer a;

    public Part(Measurer a) {
        this.a = a;
    }
}
