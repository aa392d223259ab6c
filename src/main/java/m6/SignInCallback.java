package m6;

/** The side of a connection that a sign-in coordinator reports to. */
public interface SignInCallback {
}
