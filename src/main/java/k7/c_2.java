package k7;

/** Listener called with a task once it completes. */
public interface c_2 {
    void a(g_2 task);
}
