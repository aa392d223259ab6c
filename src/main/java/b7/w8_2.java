package b7;

/** Loaded container data e and its load time c. */
public final class w8_2 {
    public final Object e;
    public final long c;

    public w8_2(Object data, long loadTime) {
        e = data;
        c = loadTime;
    }
}
