/*
 * Callback that receives a task's result on success.
 */
package k7;

/** Listener called with a task's result. */
public interface SuccessListener {
    void onSuccess(Object result);
}
