package c;

/** Picks the success continuation (kind 25). */
public final class ContinuationSelector {
}
