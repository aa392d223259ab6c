package k7;

/** A continuation l waiting on a task; its result, or the task it returns, completes m. */
public final class l_2 implements c_2, d_2, e_2 {
    public final a9_2 l;
    public final p_2 m = new p_2();

    l_2(a9_2 l) {
        this.l = l;
    }

    public void L(Object result) {
        m.o(result);
    }

    public void h0(Exception e) {
        m.n(e);
    }

    public void a(g_2 task) {
        if (task.j()) {
            m.p();
        }
    }
}
