package g7;

import app.dispatch.TaskRunnable;

import com.google.android.gms.measurement.internal.e_2;

import java.util.concurrent.atomic.AtomicReference;

import k.z_2;

/** The event logger: applies consent, switches collection and keeps the app instance id. */
public final class b5_2 {
    private final e_2 m;
    public final u6_2 n;
    public final AtomicReference<String> g = new AtomicReference<>();
    /** Consent in effect, collecting now, the dynamite value. */
    public g_2 c;
    public boolean e;
    public z_2 h;

    public b5_2(e_2 m) {
        this.m = m;
        n = new u6_2(m);
    }

    public void y(g_2 consent, int source, long time) {
        m.t().c.edit().putString("consent", consent.c).putInt("consent_source", source)
                .putLong("consent_time", time).apply();
    }

    public void A(g_2 consent) {
        c = consent;
    }

    public void J() {
        e = true;
    }

    /** Enables or disables measurement (kind 14). */
    public void D(Boolean enabled) {
        m.b().s(new TaskRunnable(this, enabled));
    }

    public void F(Boolean enabled, boolean persist) {
        e = enabled;
        if (persist) {
            m.t().s(enabled);
        }
    }

    public void z(z_2 value) {
        h = value;
    }
}
