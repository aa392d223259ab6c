/*
 * Reads and resets a window kept in the analytics preferences; b is its interval of 86,400,000 ms,
 * which is 24 hours.
 */
package b7;

/** The "_m" window kept in preferences: its start, interval, and the stored value and count. */
public final class StoredWindow {
    public final AnalyticsPreferences c;
    public final long b;

    StoredWindow(AnalyticsPreferences c, long b) {
        this.c = c;
        this.b = b;
    }

    public long c() {
        // 0 until the window has been started.
        return c.m.getLong("_m_start", 0L);
    }

    /** Starts the window again from now and drops the stored pair. */
    public void b() {
        // A single apply changes the start, value and count together.
        c.m.edit().putLong("_m_start", c.D0().b()).remove(e()).remove(d()).apply();
    }

    public String e() {
        return "_m_value";
    }

    public String d() {
        return "_m_count";
    }
}
