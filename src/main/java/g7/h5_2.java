package g7;

/** A screen: its name a, class b and the time c it was shown. */
public final class h5_2 {
    public final String a, b;
    public final long c;

    public h5_2(String a, String b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
