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

    public void L(Object result) {
        ((TaskImpl) m).o(result);
    }

    public void h0(Exception e) {
        ((TaskImpl) m).n(e);
    }

    public void a(Task task) {
        if (task.j()) {
            ((TaskImpl) m).p();
        }
    }
}
