/*
 * Copies an outcome into the task held as m: the result, the failure or a cancellation. These
 * methods cast m to TaskImpl and complete it once; completing it a second time throws
 * IllegalStateException.
 */
package k7;

/**
 * A listener registration (l the lock, m the listener), or a success continuation (l the
 * continuation, m the result task) that forwards the outcome of the task it waits on to m.
 */
public final class Forwarder implements CompleteListener, FailureListener, SuccessListener {
    public final Object l;
    public final Object m;

    Forwarder(Object l, Object m) {
        this.l = l;
        this.m = m;
    }

    public void onSuccess(Object result) {
        ((TaskImpl) m).setResult(result);
    }

    public void onFailure(Exception e) {
        ((TaskImpl) m).setFailure(e);
    }

    public void onComplete(Task task) {
        // Only cancellation is forwarded here; the other outcomes reach m through onSuccess and
        // onFailure.
        if (task.isCancelled()) {
            ((TaskImpl) m).cancel();
        }
    }
}
