package k7;

/** Listener called with a task's failure. */
public interface d_2 {
    void h0(Exception e);
}
