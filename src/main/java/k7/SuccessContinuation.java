package k7;

/** A success continuation: gets a task's result and returns a task to follow. */
public interface SuccessContinuation {
    Task a(Object result) throws Exception;
}
