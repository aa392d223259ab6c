/*
 * Exposes Task's package-private complete() as three setters; the first call fixes the outcome and
 * any later call throws IllegalStateException.
 */
package k7;

/** A task that its owner completes: setResult, setFailure or cancel. */
public final class TaskImpl extends Task {
    public void setResult(Object result) {
        complete(result, null, false);
    }

    public void setFailure(Exception e) {
        complete(null, e, false);
    }

    public void cancel() {
        complete(null, null, true);
    }
}
