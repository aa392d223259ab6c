package com.google.android.gms.measurement.internal;

import app.dispatch.TaskRunnable;

import k.z_2;

/** The entry for dynamite calls: z hands a value to the event logger (kind 18). */
public final class AppMeasurementDynamiteService {
    public final e_2 a;

    public AppMeasurementDynamiteService(e_2 a) {
        this.a = a;
    }

    public void z(z_2 value) {
        a.b().s(new TaskRunnable(this, value));
    }
}
