/*
 * Owns the measurement's context, config, worker, logs, storage, event logger and checks, and
 * starts measurement by queuing the start parameters on its worker. Several parts (environment,
 * appIds, localData, serviceClient) are public fields that stay null until assigned. canUpload and
 * isEnabled combine results from the checks, config and storage.
 */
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
    public final Context context;
    public final Config config;
    public final String measuredPackage;
    public Environment environment;
    public AppIds appIds;
    public LocalData localData;
    public ServiceClient serviceClient;
    public final Component l = new Component(this), h = new Component(this);
    /**
     * A fixed total; partsInitialized is the counter that Component.n() increments.
     */
    public final int partCount = 6;
    public final AtomicInteger partsInitialized = new AtomicInteger();
    public boolean initialized;
    /**
     * Taken when the measurer is built.
     */
    public final long startTime = System.currentTimeMillis();
    private final Worker worker = new Worker("Measurement Worker");
    private final LogChannels log = new LogChannels();
    private final Storage storage;
    private final EventLogger logger = new EventLogger(this);
    private final AppChecks utils = new AppChecks(this);

    public Measurer(Context a) {
        this.context = a;
        config = new Config(a);
        measuredPackage = config.r().getString("measured_package");
        storage = new Storage(this);
    }

    /** Starts measurement on the worker (kind 12). */
    public void s(StartParameters params) {
        // Returns once the task is queued; the start itself runs on the worker.
        worker.submit(new TaskRunnable(this, params));
    }

    public Worker worker() {
        return worker;
    }

    public LogChannels log() {
        return log;
    }

    public AppChecks checks() {
        return utils;
    }

    public Storage storage() {
        return storage;
    }

    public AppIds appIds() {
        return appIds;
    }

    public EventLogger eventLogger() {
        return logger;
    }

    public Component r() {
        return l;
    }

    /** Whether uploading can work: what the diagnostics branch checks is in place. */
    public boolean canUpload() {
        // && binds tighter than ||, so both permissions are required plus one of: an instant app,
        // service-only meta-data, or both receiver and service declared. With the receiver
        // declared but no service, the result is false unless one of the other two holds.
        return utils.R(Manifest.permission.INTERNET) && utils.R(Manifest.permission.ACCESS_NETWORK_STATE)
                && (InstantApps.a(context).c() || config.A() || AppChecks.X(context) && AppChecks.Y(context));
    }

    public boolean isEnabled() {
        // A null from storage counts as enabled; only an explicit false disables measurement.
        return !Boolean.FALSE.equals(storage.r());
    }

    public SessionState session() {
        return logger.n;
    }

    public ServiceClient serviceClient() {
        return serviceClient;
    }
}
