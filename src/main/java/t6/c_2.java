package t6;

import android.content.Context;

/** Instant-app state: an instant app has no receiver or service. */
public final class c_2 {
    private final Context b;

    private c_2(Context b) {
        this.b = b;
    }

    public static c_2 a(Context context) {
        return new c_2(context);
    }

    public boolean c() {
        return b.getPackageManager().isInstantApp();
    }
}
