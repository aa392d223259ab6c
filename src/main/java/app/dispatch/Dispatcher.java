/*
 * Marks a measurement as submitted and queues it as a TaskRunnable on the worker of its config's
 * analytics context. c() refuses to run on the main thread.
 */
package app.dispatch;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

/** Dispatches submitted measurements to the processors and transports on the analytics worker. */
public final class Dispatcher {
    public final List<Processor> b;

    public Dispatcher(List<Processor> b) {
        this.b = b;
    }

    public void d(Measurement measurement) {
        // The flag is set before queuing, so it is already true when the task runs.
        measurement.c = true;
        measurement.a.d.w.submit(new TaskRunnable(this, measurement));
    }

    public static void c() {
        Preconditions.g("Must not be called on the main thread");
    }
}
