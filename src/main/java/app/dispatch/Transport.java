/*
 * Delivery target: U() names its endpoint and C() sends a measurement.
 */
package app.dispatch;

import android.net.Uri;

/** A transport the caller hands in: delivers measurements to its endpoint Uri. */
public interface Transport {
    Uri U();

    void C(Measurement measurement);
}
