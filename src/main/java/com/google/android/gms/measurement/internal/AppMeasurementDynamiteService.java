/*
 * Receives dynamite values and queues each as a TaskRunnable on the measurer's worker, returning
 * once it is queued.
 */
package com.google.android.gms.measurement.internal;

import app.dispatch.TaskRunnable;

import k.DynamiteValue;

/** The entry for dynamite calls: z hands a value to the event logger (kind 18). */
public final class AppMeasurementDynamiteService {
    public final Measurer a;

    public AppMeasurementDynamiteService(Measurer a) {
        this.a = a;
    }

    public void z(DynamiteValue value) {
        a.worker().submit(new TaskRunnable(this, value));
    }
}
