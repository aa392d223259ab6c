/*
 * Like Environment, its set-up step k() only adds one to the Measurer's partsInitialized counter.
 */
package g7;

import com.google.android.gms.measurement.internal.Measurer;

/** The measurement's local data: counts itself when set up. */
public final class LocalData {
    private final Measurer a;

    public LocalData(Measurer a) {
        this.a = a;
    }

    public void k() {
        a.partsInitialized.incrementAndGet();
    }
}
