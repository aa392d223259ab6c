/*
 * Owns the backend and the analytics worker. Both a overloads wrap the hit in a TaskRunnable for
 * that worker and return once it is queued.
 */
package b7;

import app.dispatch.TaskRunnable;
import g7.Worker;

/** The backend holder: owns the backend and posts hits to it on the analytics worker. */
public final class BackendHolder {
    public AnalyticsBackend n;
    final Worker b;
    boolean k;

    BackendHolder(Worker b) {
        this.b = b;
    }

    public void W0() {
        if (!k) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void a(Hit hit) {
        b.submit(new TaskRunnable(this, hit));
    }

    public void a(l1.RawHit hit) {
        b.submit(new TaskRunnable(this, hit));
    }
}
