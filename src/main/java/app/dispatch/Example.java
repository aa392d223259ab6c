/*
 * Submits a Callable through Tasks.submit to a single-thread executor, shuts the executor down,
 * and waits up to a minute before printing the task's result.
 */
package app.dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import k7.TaskImpl;
import k7.Tasks;

/** Runs a Callable into a task on an executor (kind 26) and prints the task's result. */
public final class Example {
    public static void main(String[] args) throws InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Multiplication binds before concatenation, so the callable yields "6 x 7 = 42".
        TaskImpl task = Tasks.submit(executor, () -> "6 x 7 = " + 6 * 7);
        executor.shutdown();
        executor.awaitTermination(1, TimeUnit.MINUTES);
        System.out.println(task.result());
    }
}
