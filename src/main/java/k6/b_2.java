package k6;

/** The result of a connection or sign-in step: a code, 0 for success. */
public final class b_2 {
    public final int code;

    public b_2(int code) {
        this.code = code;
    }

    public boolean u() {
        return code == 0;
    }
}
