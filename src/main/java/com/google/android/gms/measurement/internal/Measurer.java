package com.google.android.gms.measurement.internal;

import android.Manifest;
import android.content.Context;

import app.dispatch.TaskRunnable;

import g7.Environment;
import g7.EventLogger;
import g7.LocalData;
import g7.ServiceClient;
import g7.SessionState;
import g7.StartParameters;
import g7.Worker;

import java.util.concurrent.atomic.AtomicInteger;

import t6.InstantApps;

/** The measurement: makes its parts from a Context and starts them on its worker. */
public final class Measurer {
    public final Context a;
    public final Config g;
    public final String b;
    public Environment v;
    public AppIds w;
    public LocalData t;
    public ServiceClient u;
    public final Component l = new Component(this), h = new Component(this);
    public final int E = 6;
    public final AtomicInteger F = new AtomicInteger();
    public boolean x;
    public final long G = System.currentTimeMillis();
    private final Worker worker = new Worker("Measurement Worker");
    private final LogChannels log = new LogChannels();
    private final Storage storage;
    private final EventLogger logger = new EventLogger(this);
    private final AppChecks utils = new AppChecks(this);

    public Measurer(Context a) {
        this.a = a;
        g = new Config(a);
        b = g.r().getString("measured_package");
        storage = new Storage(this);
    }

    /** Starts measurement on the worker (kind 12). */
    public void s(StartParameters params) {
        worker.s(new TaskRunnable(this, params));
    }

    public Worker b() {
        return worker;
    }

    public LogChannels log() {
        return log;
    }

    public AppChecks A() {
        return utils;
    }

    public Storage t() {
        return storage;
    }

    public AppIds q() {
        return w;
    }

    public EventLogger v() {
        return logger;
    }

    public Component r() {
        return l;
    }

    /** Whether uploading can work: what the diagnostics branch checks is in place. */
    public boolean i() {
        return utils.R(Manifest.permission.INTERNET) && utils.R(Manifest.permission.ACCESS_NETWORK_STATE)
                && (InstantApps.a(a).c() || g.A() || AppChecks.X(a) && AppChecks.Y(a));
    }

    public boolean g() {
        return !Boolean.FALSE.equals(storage.r());
    }

    public SessionState z() {
        return logger.n;
    }

    public ServiceClient y() {
        return u;
    }
}
