/*
 * Answers session questions from shared state: b() is true once a session string has been stored,
 * and c() is the Measurer's enabled flag inverted. d writes that string, so b() becomes true after
 * d.a() runs.
 */
package g7;

import com.google.android.gms.measurement.internal.Measurer;
import com.google.android.gms.measurement.internal.SessionStarter;

/** Session state: d starts one; b() one is stored; c() collection is off. */
public final class SessionState {
    public final Measurer a;
    public final SessionStarter d;

    public SessionState(Measurer a) {
        this.a = a;
        d = new SessionStarter(a);
    }

    public boolean b() {
        return a.storage().t.a() != null;
    }

    public boolean c() {
        return !a.isEnabled();
    }
}
