package h7;

/** The kind of client a sign-in builder makes. */
public interface Client {
}
