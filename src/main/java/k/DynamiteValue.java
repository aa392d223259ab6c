package k;

/** A value handed to the event logger through the dynamite service. */
public final class DynamiteValue {
}
