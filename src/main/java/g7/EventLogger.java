/*
 * Holds the logger's in-memory consent, collection flag and dynamite value, and saves consent and
 * the enabled flag through Storage. y writes consent, its source and its time in one editor. D
 * posts enabling to the worker, while F sets the flag directly on the calling thread.
 */
package g7;

import app.dispatch.TaskRunnable;

import com.google.android.gms.measurement.internal.Measurer;

import java.util.concurrent.atomic.AtomicReference;

import k.DynamiteValue;

/** The event logger: applies consent, switches collection and keeps the app instance id. */
public final class EventLogger {
    private final Measurer m;
    public final SessionState n;
    public final AtomicReference<String> g = new AtomicReference<>();
    /** Consent in effect, collecting now, the dynamite value. */
    public Consent c;
    public boolean e;
    public DynamiteValue h;

    public EventLogger(Measurer m) {
        this.m = m;
        n = new SessionState(m);
    }

    public void y(Consent consent, int source, long time) {
        // Writing all three keys in one editor applies them together; Storage.v later compares new
        // sources with the consent_source stored here.
        m.storage().c.edit().putString("consent", consent.c).putInt("consent_source", source)
                .putLong("consent_time", time).apply();
    }

    public void A(Consent consent) {
        // Changes only the in-memory consent; y is what stores it.
        c = consent;
    }

    public void J() {
        e = true;
    }

    /** Enables or disables measurement (kind 14). */
    public void D(Boolean enabled) {
        m.worker().submit(new TaskRunnable(this, enabled));
    }

    public void F(Boolean enabled, boolean persist) {
        // e changes before the optional write, so the in-memory flag is set even when persist is
        // false.
        e = enabled;
        if (persist) {
            m.storage().s(enabled);
        }
    }

    public void z(DynamiteValue value) {
        h = value;
    }
}
