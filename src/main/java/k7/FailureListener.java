package k7;

/** Listener called with a task's failure. */
public interface FailureListener {
    void h0(Exception e);
}
