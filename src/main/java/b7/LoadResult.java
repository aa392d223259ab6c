/*
 * Carries a load back to its container; k tells a saved copy from a fresh load.
 */
package b7;

/** A load result: the data l, the runtime config m and its source k (1 a saved copy, 0 a fresh load). */
public final class LoadResult {
    public final LoadedContainer l;
    public final RuntimeConfig m;
    public final int k;

    public LoadResult(LoadedContainer data, RuntimeConfig config, int source) {
        l = data;
        m = config;
        k = source;
    }
}
