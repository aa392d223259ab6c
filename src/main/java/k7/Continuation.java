/*
 * Callback that maps a completed task to a result and may throw, with the exception standing for
 * failure.
 */
package k7;

/** A continuation: gets the completed task and returns a result, or a task to follow (kind 21). */
public interface Continuation {
    Object then(Task task) throws Exception;
}
