package b7;

/** The clock: the current time in milliseconds. */
public final class c7_2 {
    public long b() {
        return System.currentTimeMillis();
    }
}
