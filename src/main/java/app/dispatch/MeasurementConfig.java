/*
 * Holds the analytics context, whose worker Dispatcher queues measurements on, and the ad-info
 * flag e.
 */
package app.dispatch;

import b7.AnalyticsContext;

/** Measurement config: the analytics context and whether ad info is collected. */
public final class MeasurementConfig {
    public final AnalyticsContext d;
    public final boolean e;

    public MeasurementConfig(AnalyticsContext d, boolean e) {
        this.d = d;
        this.e = e;
    }
}
