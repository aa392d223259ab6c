/*
 * Schedules work through the main looper after a delay and records the scheduling time from the
 * scheduler's clock in c. b() runs the work directly on whichever thread calls it.
 */
package g7;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.TaskRunnable;

/** A task run after a delay: posted on the main thread (kind 11), then done on the worker. */
public final class DelayedTask {
    private final DelayedTasks owner;
    private final Runnable work;
    /** When the task was scheduled; 0 when nothing is pending. */
    public long c;

    public DelayedTask(DelayedTasks owner, Runnable work) {
        this.owner = owner;
        this.work = work;
    }

    public void d(long delayMillis) {
        // c is overwritten on every call, so scheduling twice keeps only the later time while both
        // posts stay queued.
        c = owner.s.clock().b();
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, owner), delayMillis);
    }

    public void b() {
        work.run();
    }
}
