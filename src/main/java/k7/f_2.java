package k7;

/** A success continuation: gets a task's result and returns a task to follow. */
public interface f_2 {
    g_2 a(Object result) throws Exception;
}
