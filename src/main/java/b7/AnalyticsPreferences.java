/*
 * Wraps the "analytics" preferences with a clock and a StoredWindow whose interval of 86,400,000
 * ms is 24 hours.
 */
package b7;

import android.content.SharedPreferences;

/** The analytics preferences: the "_m" window kept in them and the clock. */
public final class AnalyticsPreferences {
    public final SharedPreferences m;
    public final StoredWindow p = new StoredWindow(this, 86_400_000L);
    private final Clock clock = new Clock();

    AnalyticsPreferences(SharedPreferences m) {
        this.m = m;
    }

    public Clock D0() {
        return clock;
    }
}
