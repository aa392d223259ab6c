package app.dispatch;

import b7.i_2;

/** Measurement config: the analytics context and whether ad info is collected. */
public final class h_2 {
    public final i_2 d;
    public final boolean e;

    public h_2(i_2 d, boolean e) {
        this.d = d;
        this.e = e;
    }
}
