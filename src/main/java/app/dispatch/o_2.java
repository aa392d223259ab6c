package app.dispatch;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

/** Dispatches submitted measurements to the processors and transports on the analytics worker. */
public final class o_2 {
    public final List<s_2> b;

    public o_2(List<s_2> b) {
        this.b = b;
    }

    public void d(l_2 measurement) {
        measurement.c = true;
        measurement.a.d.w.s(new TaskRunnable(this, measurement));
    }

    public static void c() {
        Preconditions.g("Must not be called on the main thread");
    }
}
