package g7;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.dispatch.TaskRunnable;

import com.google.android.gms.measurement.internal.e_2;

import java.util.concurrent.atomic.AtomicReference;

import m6.s0_2;

/** The measurement service client: binds it, sends screens, keeps the start request. */
public final class s5_2 {
    public final e_2 a;
    public t2_2 d;
    public s0_2 c;
    /** When a screen was last sent. */
    public long e;
    private final r5_2 b = new r5_2(this);

    public s5_2(e_2 a) {
        this.a = a;
    }

    public void k() {
        a.F.incrementAndGet();
    }

    /** Sends a screen (kind 15). */
    public void v(h5_2 screen) {
        a.b().s(new TaskRunnable(this, screen));
    }

    public void t() {
        e = System.currentTimeMillis();
    }

    public static void w(s5_2 client, ComponentName name) {
        client.d = null;
        client.a.d().l.d("Service disconnected", name);
    }

    public void y() {
        if (d != null) {
            a.a.unbindService(b);
            d = null;
        }
    }

    public void x() {
        a.a.bindService(new Intent().setClassName(a.a, "com.google.android.gms.measurement.AppMeasurementService"),
                b, Context.BIND_AUTO_CREATE);
    }

    public void z(AtomicReference<String> ref) {
        ref.set(a.t().f.a());
    }

    public void i() {
        a.b().i();
    }

    public void j() {
        if (d == null) {
            x();
        }
    }

    public s6_2 r(boolean flag) {
        return new s6_2(a.q().n());
    }

    public void u(s0_2 request) {
        c = request;
    }
}
