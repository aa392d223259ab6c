package k7;

import app.dispatch.TaskRunnable;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Task helpers: the executor forwarding listeners run on, and running a Callable into a task. */
public final class i_2 {
    /** Runs each runnable at once on the calling thread. */
    public static final Executor b = Runnable::run;

    /** Runs callable on e (kind 26); the returned task gets its result or failure. */
    public static p_2 submit(Executor e, Callable<?> callable) {
        p_2 task = new p_2();
        e.execute(new TaskRunnable(task, callable));
        return task;
    }
}
