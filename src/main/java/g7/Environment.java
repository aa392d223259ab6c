/*
 * The set-up step m() only adds one to the Measurer's partsInitialized counter, which LocalData
 * and ServiceClient also increment.
 */
package g7;

import com.google.android.gms.measurement.internal.Measurer;

/** The measurement's environment: counts itself when set up. */
public final class Environment {
    private final Measurer a;

    public Environment(Measurer a) {
        this.a = a;
    }

    public void m() {
        a.partsInitialized.incrementAndGet();
    }
}
