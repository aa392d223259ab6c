/*
 * Callback that receives the task itself once it has an outcome of any kind.
 */
package k7;

/** Listener called with a task once it completes. */
public interface CompleteListener {
    void onComplete(Task task);
}
