/*
 * Holds one outcome, set once by complete(), and a list of posts that the registration methods add
 * while the task is pending. complete() takes the list under the lock and runs it outside the
 * lock, and when() runs a post at once if the task is already complete, so each post runs exactly
 * once whichever happens first. Each post hands a TaskRunnable to the caller's executor, so
 * listener work runs there and not on the thread that completes the task.
 */
package k7;

import app.dispatch.TaskRunnable;
import com.google.android.gms.tasks.RuntimeExecutionException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** A task: its outcome once complete, and the listeners and continuations waiting for it. */
public abstract class Task {
    private Object result;
    private Exception failure;
    private boolean cancelled;
    // Posts to run on completion; null once complete.
    private List<Runnable> waiting = new ArrayList<>();

    /** The result, or RuntimeExecutionException if failed, CancellationException if cancelled. */
    public synchronized Object result() {
        // Cancellation is checked before failure, so a cancelled task always throws
        // CancellationException.
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new RuntimeExecutionException(failure);
        }
        // A successful task may hold null as its result.
        return result;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public synchronized Exception failure() {
        return failure;
    }

    /** Posts the success listener l (kind 24) to e once this task succeeds. */
    public void onSuccess(Executor e, Object l) {
        when(() -> {
            // Checked when the post runs, after completion, so a failed or cancelled task never
            // reaches e.
            if (!isCancelled() && failure() == null) {
                e.execute(new TaskRunnable(new Forwarder(this, l), this, new c.SuccessSelector()));
            }
        });
    }

    /** Posts the failure listener l (kind 23) to e once this task fails. */
    public void onFailure(Executor e, Object l) {
        when(() -> {
            // Cancellation leaves failure null, so a cancelled task posts no failure listener.
            if (failure() != null) {
                e.execute(new TaskRunnable(new Forwarder(this, l), this, new c.FailureSelector()));
            }
        });
    }

    /** Posts the completion listener l (kind 22) to e once this task completes. */
    public void onComplete(Executor e, Object l) {
        // Posts for every outcome: success, failure or cancellation.
        when(() -> e.execute(new TaskRunnable(new Forwarder(this, l), this)));
    }

    /** Runs continuation on e on completion; its result completes the returned task (kind 20). */
    public TaskImpl then(Executor e, Continuation continuation) {
        Continuer owner = new Continuer(continuation);
        // The continuation is posted whatever the outcome; the returned task is the Continuer's
        // next.
        when(() -> e.execute(new TaskRunnable(owner, this)));
        return owner.next;
    }

    /** As then, but the task continuation returns is followed to the returned task (kind 21). */
    public TaskImpl thenTask(Executor e, Continuation continuation) {
        Continuer owner = new Continuer(continuation);
        when(() -> e.execute(new TaskRunnable(owner, this, new c.FailureSelector())));
        return owner.next;
    }

    /** Runs continuation on e with this result; the task it returns is followed (kind 25). */
    public TaskImpl whenSucceeds(Executor e, SuccessContinuation continuation) {
        // The returned task is created before registration, so callers can chain onto it at once.
        Forwarder owner = new Forwarder(continuation, new TaskImpl());
        when(() -> e.execute(new TaskRunnable(owner, this, new c.ContinuationSelector())));
        return (TaskImpl) owner.m;
    }

    void complete(Object result, Exception failure, boolean cancelled) {
        List<Runnable> posts;
        synchronized (this) {
            // waiting also serves as the completed flag: null means an outcome is already set.
            if (waiting == null) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            this.failure = failure;
            this.cancelled = cancelled;
            // Taking the list and nulling it under the lock means a concurrent when() either adds
            // to this list or sees completion and runs its post itself.
            posts = waiting;
            waiting = null;
        }
        // Posts run outside the lock and in registration order, so other threads are not kept
        // waiting on this task's monitor while executors run.
        for (Runnable post : posts) {
            post.run();
        }
    }

    /**
     * Example: register two listeners and then call setResult; both posts run in order on the
     * completing thread, and a third listener added afterwards runs at once on the thread that
     * registers it.
     */
    private void when(Runnable post) {
        synchronized (this) {
            if (waiting != null) {
                waiting.add(post);
                return;
            }
        }
        // Runs outside the synchronized block, so executor work never holds this task's monitor.
        post.run();
    }
}
