/*
 * Pairs loaded data with its load time in milliseconds.
 */
package b7;

/** Loaded container data e and its load time c. */
public final class LoadedContainer {
    public final Object e;
    public final long c;

    public LoadedContainer(Object data, long loadTime) {
        e = data;
        c = loadTime;
    }
}
