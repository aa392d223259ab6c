package g7;

/** A conditional user property: its name and value; a null value means clear. */
public final class p8_2 {
    public final String a;
    private final Object b;

    public p8_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }

    public Object t() {
        return b;
    }
}
