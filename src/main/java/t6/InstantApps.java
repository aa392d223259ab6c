/*
 * Wraps a Context so c can ask its package manager whether the app runs as an instant app. The
 * private constructor makes a the only factory.
 */
package t6;

import android.content.Context;

/** Instant-app state: an instant app has no receiver or service. */
public final class InstantApps {
    private final Context b;

    private InstantApps(Context b) {
        this.b = b;
    }

    public static InstantApps a(Context context) {
        return new InstantApps(context);
    }

    public boolean c() {
        return b.getPackageManager().isInstantApp();
    }
}
