package c7;

import com.google.android.gms.common.internal.a_2;

/** Flag reads load meta-data: c() refuses the main thread. */
public final class z8_2 {
    public static void c() {
        a_2.g("Flags read on the main thread");
    }
}
