/*
 * Hands each property request to the scheduler's worker as a TaskRunnable that carries this
 * object, so requests run on the worker in the order they were given.
 */
package g7;

import app.dispatch.TaskRunnable;

/** Posts conditional user property requests (kind 13) to the scheduler's worker. */
public final class PropertyRequests {
    public final Scheduler a;

    public PropertyRequests(Scheduler a) {
        this.a = a;
    }

    public void b(PropertyRequest request) {
        a.worker().submit(new TaskRunnable(this, request));
    }
}
