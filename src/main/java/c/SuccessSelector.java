package c;

/** Picks the success listener (kind 24). */
public final class SuccessSelector {
}
