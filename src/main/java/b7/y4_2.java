package b7;

/** A load result: the data l, the runtime config m and its source k (1 a saved copy, 0 a fresh load). */
public final class y4_2 {
    public final w8_2 l;
    public final i5_2 m;
    public final int k;

    public y4_2(w8_2 data, i5_2 config, int source) {
        l = data;
        m = config;
        k = source;
    }
}
