package com.google.android.gms.measurement.internal;

import android.Manifest;
import android.content.Context;

import app.dispatch.TaskRunnable;

import g7.b5_2;
import g7.l_2;
import g7.o4_2;
import g7.s5_2;
import g7.u6_2;
import g7.v8_2;
import g7.w2_2;

import java.util.concurrent.atomic.AtomicInteger;

import t6.c_2;

/** The measurement: makes its parts from a Context and starts them on its worker. */
public final class e_2 {
    public final Context a;
    public final k8_2 g;
    public final String b;
    public l_2 v;
    public b_2 w;
    public w2_2 t;
    public s5_2 u;
    public final c8_2 l = new c8_2(this), h = new c8_2(this);
    public final int E = 6;
    public final AtomicInteger F = new AtomicInteger();
    public boolean x;
    public final long G = System.currentTimeMillis();
    private final v8_2 worker = new v8_2("Measurement Worker");
    private final d8_2 log = new d8_2();
    private final d_2 storage;
    private final b5_2 logger = new b5_2(this);
    private final g_2 utils = new g_2(this);

    public e_2(Context a) {
        this.a = a;
        g = new k8_2(a);
        b = g.r().getString("measured_package");
        storage = new d_2(this);
    }

    /** Starts measurement on the worker (kind 12). */
    public void s(o4_2 params) {
        worker.s(new TaskRunnable(this, params));
    }

    public v8_2 b() {
        return worker;
    }

    public d8_2 d() {
        return log;
    }

    public g_2 A() {
        return utils;
    }

    public d_2 t() {
        return storage;
    }

    public b_2 q() {
        return w;
    }

    public b5_2 v() {
        return logger;
    }

    public c8_2 r() {
        return l;
    }

    /** Whether uploading can work: what the diagnostics branch checks is in place. */
    public boolean i() {
        return utils.R(Manifest.permission.INTERNET) && utils.R(Manifest.permission.ACCESS_NETWORK_STATE)
                && (c_2.a(a).c() || g.A() || g_2.X(a) && g_2.Y(a));
    }

    public boolean g() {
        return !Boolean.FALSE.equals(storage.r());
    }

    public u6_2 z() {
        return logger.n;
    }

    public s5_2 y() {
        return u;
    }
}
