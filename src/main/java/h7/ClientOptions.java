package h7;

/** Options for building a sign-in client. */
public final class ClientOptions {
}
