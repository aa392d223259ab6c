/*
 * Callback that maps a successful result to a follow-up task and may throw.
 */
package k7;

/** A success continuation: gets a task's result and returns a task to follow. */
public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
