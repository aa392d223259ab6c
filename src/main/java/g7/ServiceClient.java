/*
 * Manages the binding to the measurement service and the state around it: d is the bound service
 * or null, e the time of the last send, and c the start request. x() binds with BIND_AUTO_CREATE
 * through ClientConnection, whose callbacks set d on the worker. j() binds only while d is null,
 * y() unbinds only while d is set, and v posts screens to the worker.
 */
package g7;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.dispatch.TaskRunnable;

import com.google.android.gms.measurement.internal.Measurer;

import java.util.concurrent.atomic.AtomicReference;

import m6.StartRequest;

/** The measurement service client: binds it, sends screens, keeps the start request. */
public final class ServiceClient {
    public final Measurer a;
    public MeasurementService d;
    public StartRequest c;
    /** When a screen was last sent. */
    public long e;
    private final ClientConnection b = new ClientConnection(this);

    public ServiceClient(Measurer a) {
        this.a = a;
    }

    public void k() {
        a.partsInitialized.incrementAndGet();
    }

    /** Sends a screen (kind 15). */
    public void v(Screen screen) {
        a.worker().submit(new TaskRunnable(this, screen));
    }

    public void t() {
        // Uses wall-clock time, so e shifts if the device clock is changed.
        e = System.currentTimeMillis();
    }

    public static void w(ServiceClient client, ComponentName name) {
        // Clearing d lets the next j() bind again.
        client.d = null;
        client.a.log().info.log("Service disconnected", name);
    }

    public void y() {
        if (d != null) {
            a.context.unbindService(b);
            d = null;
        }
    }

    public void x() {
        // setClassName(Context, String) targets the named service class inside the context's own
        // package.
        a.context.bindService(new Intent().setClassName(a.context, "com.google.android.gms.measurement.AppMeasurementService"),
                b, Context.BIND_AUTO_CREATE);
    }

    public void z(AtomicReference<String> ref) {
        // Copies the stored app instance id into the caller's holder; it is null if it was never
        // written.
        ref.set(a.storage().f.a());
    }

    public void i() {
        a.worker().checkOnWorker();
    }

    public void j() {
        if (d == null) {
            x();
        }
    }

    public AppMetadata r(boolean flag) {
        return new AppMetadata(a.appIds().n());
    }

    public void u(StartRequest request) {
        c = request;
    }
}
