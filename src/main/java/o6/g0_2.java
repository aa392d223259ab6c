package o6;

import k6.b_2;

/** The account part of a sign-in response: its result l and the account accessor. */
public final class g0_2 {
    public final b_2 l;
    private final h_2 accessor;

    public g0_2(b_2 l, h_2 accessor) {
        this.l = l;
        this.accessor = accessor;
    }

    public h_2 t() {
        return accessor;
    }
}
