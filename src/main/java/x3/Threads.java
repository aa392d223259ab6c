/*
 * Holds a static check comparing the calling thread with the main Looper's thread.
 */
package x3;

import android.os.Looper;

/** Thread checks. */
public final class Threads {
    /** Whether the caller is on the main thread. */
    public static boolean p() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
