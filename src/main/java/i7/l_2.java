package i7;

import k6.b_2;
import o6.g0_2;

/** A sign-in response: the connection result k and the account response l. */
public final class l_2 {
    public final b_2 k;
    public final g0_2 l;

    public l_2(b_2 k, g0_2 l) {
        this.k = k;
        this.l = l;
    }
}
