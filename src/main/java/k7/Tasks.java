/*
 * IMMEDIATE runs posted work on the calling thread: passed to Task's listener methods, it runs
 * listeners on the thread that completes the task, or on the registering thread if the task is
 * already complete. submit hands a new TaskImpl and the Callable to the given executor as a
 * TaskRunnable.
 */
package k7;

import app.dispatch.TaskRunnable;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Task helpers: the executor forwarding listeners run on, and running a Callable into a task. */
public final class Tasks {
    /** Runs each runnable at once on the calling thread. */
    public static final Executor IMMEDIATE = Runnable::run;

    /** Runs callable on e (kind 26); the returned task gets its result or failure. */
    public static TaskImpl submit(Executor e, Callable<?> callable) {
        TaskImpl task = new TaskImpl();
        // The task is returned without waiting for the callable, so it may still be pending when
        // the caller receives it.
        e.execute(new TaskRunnable(task, callable));
        return task;
    }
}
