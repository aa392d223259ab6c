/*
 * An immutable record of one screen view, with its name, class and time; ServiceClient.v posts it
 * to the worker.
 */
package g7;

/** A screen: its name a, class b and the time c it was shown. */
public final class Screen {
    public final String a, b;
    public final long c;

    public Screen(String a, String b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
