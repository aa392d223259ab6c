/*
 * Guard for flag reads: c() throws on the main thread.
 */
package c7;

import com.google.android.gms.common.internal.Preconditions;

/** Flag reads load meta-data: c() refuses the main thread. */
public final class Flags {
    public static void c() {
        Preconditions.g("Flags read on the main thread");
    }
}
