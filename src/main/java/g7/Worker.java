/*
 * Wraps a single-thread executor, so submitted runnables run one at a time in the order they were
 * submitted, and remembers the thread its factory makes for checkOnWorker. The executor creates
 * that thread on the first submit, so checkOnWorker throws on every thread until then.
 */
package g7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The worker thread: runs submitted runnables in order and checks that a caller is on it. */
public final class Worker {
    private final ExecutorService executor;
    /**
     * volatile, so a check on any thread sees the thread the factory made most recently, including
     * a replacement made after a task threw.
     */
    private volatile Thread thread;

    public Worker(String name) {
        executor = Executors.newSingleThreadExecutor(runnable -> {
            thread = new Thread(runnable, name);
            // A daemon thread does not keep the JVM running on its own.
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Throws unless the caller is on the worker thread. */
    public void checkOnWorker() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void submit(Runnable runnable) {
        executor.execute(runnable);
    }
}
