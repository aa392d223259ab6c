/*
 * Holds a hit's parameter map a and long b, set once by the constructor.
 */
package l1;

import java.util.Map;

/** A hit from the l1 side: its params and time. */
public final class RawHit {
    public final Map<String, String> a;
    public final long b;

    public RawHit(Map<String, String> a, long b) {
        this.a = a;
        this.b = b;
    }
}
