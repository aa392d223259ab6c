package k7;

/**
 * A listener registration (l the lock, m the listener), or a success continuation (l the
 * continuation, m the result task) that forwards the outcome of the task it waits on to m.
 */
public final class m_2 implements c_2, d_2, e_2 {
    public final Object l;
    public final Object m;

    m_2(Object l, Object m) {
        this.l = l;
        this.m = m;
    }

    public void L(Object result) {
        ((p_2) m).o(result);
    }

    public void h0(Exception e) {
        ((p_2) m).n(e);
    }

    public void a(g_2 task) {
        if (task.j()) {
            ((p_2) m).p();
        }
    }
}
