package k7;

/** Listener called with a task's result. */
public interface e_2 {
    void L(Object result);
}
