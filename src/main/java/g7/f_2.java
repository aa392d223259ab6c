package g7;

/** The scheduler's settings: the service they belong to. */
public final class f_2 {
    public u3_2 c;
}
