package k7;

/** A continuation l waiting on a task; its result, or the task it returns, completes m. */
public final class Continuer implements CompleteListener, FailureListener, SuccessListener {
    public final Continuation l;
    public final TaskImpl m = new TaskImpl();

    Continuer(Continuation l) {
        this.l = l;
    }

    public void L(Object result) {
        m.o(result);
    }

    public void h0(Exception e) {
        m.n(e);
    }

    public void a(Task task) {
        if (task.j()) {
            m.p();
        }
    }
}
