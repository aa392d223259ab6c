/*
 * Callback that receives the exception a task failed with.
 */
package k7;

/** Listener called with a task's failure. */
public interface FailureListener {
    void onFailure(Exception e);
}
