package c7;

import android.os.Looper;

/** Flag reads load meta-data: c() refuses the main thread. */
public final class z8_2 {
    public static void c() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Flags read on the main thread");
        }
    }
}
