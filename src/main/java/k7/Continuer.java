/*
 * Pairs a Continuation with the task next that its outcome completes; each listener method copies
 * a result, failure or cancellation into next. next can be completed only once, so a second
 * outcome throws IllegalStateException.
 */
package k7;

/** A continuation waiting on a task; its result, or the task it returns, completes next. */
public final class Continuer implements CompleteListener, FailureListener, SuccessListener {
    public final Continuation continuation;
    public final TaskImpl next = new TaskImpl();

    Continuer(Continuation continuation) {
        this.continuation = continuation;
    }

    public void onSuccess(Object result) {
        next.setResult(result);
    }

    public void onFailure(Exception e) {
        next.setFailure(e);
    }

    public void onComplete(Task task) {
        // Completions that were not cancelled leave next alone here; success and failure reach it
        // through onSuccess and onFailure.
        if (task.isCancelled()) {
            next.cancel();
        }
    }
}
