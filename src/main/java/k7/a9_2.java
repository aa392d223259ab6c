package k7;

/** A continuation: gets the completed task and returns a result, or a task to follow (kind 21). */
public interface a9_2 {
    Object c(g_2 task) throws Exception;
}
