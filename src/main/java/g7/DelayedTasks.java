/*
 * Gives DelayedTask access to the Scheduler s and its worker, and keeps a count, runs, that f()
 * raises by one on each call.
 */
package g7;

/** The owner of delayed tasks: counts their runs and gives them the scheduler's worker. */
public final class DelayedTasks {
    final Scheduler s;
    int runs;

    public DelayedTasks(Scheduler s) {
        this.s = s;
    }

    public void f() {
        runs++;
    }

    public Worker b() {
        return s.worker();
    }
}
