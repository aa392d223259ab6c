/*
 * Bundles a config, a transport list and data parts looked up by exact class; c records whether
 * the measurement has been submitted.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A measurement: its config, data parts by class, submitted flag and transports. */
public final class Measurement {
    public final MeasurementConfig a;
    public boolean c;
    public final List<Transport> k;
    private final Map<Class<?>, Object> parts = new HashMap<>();

    public Measurement(MeasurementConfig a, List<Transport> k, Object... parts) {
        this.a = a;
        this.k = k;
        for (Object part : parts) {
            // Parts are keyed by runtime class, so a later part of the same class replaces an
            // earlier one, and a null part throws.
            this.parts.put(part.getClass(), part);
        }
    }

    public <T> T b(Class<T> type) {
        // Returns null when no part has exactly this class; an instance of a subclass is not found
        // under its superclass.
        return type.cast(parts.get(type));
    }
}
