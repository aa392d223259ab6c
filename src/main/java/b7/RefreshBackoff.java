/*
 * Draws refresh delays and exposes its preferences. a(min, max) includes min, excludes max, and
 * throws when min is not below max, so a(1000, 2000) gives a value from 1000 to 1999.
 */
package b7;

import android.content.SharedPreferences;

import java.util.concurrent.ThreadLocalRandom;

/** A container's refresh backoff: random delays within bounds, and the preferences holding FORBIDDEN_COUNT. */
public final class RefreshBackoff {
    private final SharedPreferences preferences;

    public RefreshBackoff(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public long a(long min, long max) {
        return ThreadLocalRandom.current().nextLong(min, max);
    }

    public SharedPreferences b() {
        return preferences;
    }
}
