/*
 * Each n() call adds one to the measurer's shared partsInitialized count, repeat calls included.
 */
package com.google.android.gms.measurement.internal;

/** A part of the measurement: n() initialises it (counted in partsInitialized). */
public final class Component {
    private final Measurer m;

    Component(Measurer m) {
        this.m = m;
    }

    public void n() {
        m.partsInitialized.incrementAndGet();
    }
}
