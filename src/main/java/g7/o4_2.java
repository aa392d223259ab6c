package g7;

import c7.t0_2;

/** Start parameters: the GMP app id f and the consent g. */
public final class o4_2 {
    public final String f;
    public final t0_2 g;

    public o4_2(String f, t0_2 g) {
        this.f = f;
        this.g = g;
    }
}
