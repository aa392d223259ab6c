package k7;

/** A task that its owner completes: o sets the result, n the failure, p cancels it. */
public final class TaskImpl extends Task {
    public void o(Object result) {
        complete(result, null, false);
    }

    public void n(Exception e) {
        complete(null, e, false);
    }

    public void p() {
        complete(null, null, true);
    }
}
