package c;

/** Picks the failure listener (kind 23), or the continuation that returns a task (kind 21). */
public final class FailureSelector {
}
