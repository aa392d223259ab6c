package g7;

/** The metadata of one app that measurement works for, keyed by its app id. */
public final class s6_2 {
    public final String a;

    public s6_2(String a) {
        this.a = a;
    }
}
