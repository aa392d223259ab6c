/*
 * An immutable pair of an app id string f and a StartConsent g that are passed together at start.
 */
package g7;

import c7.StartConsent;

/** Start parameters: the GMP app id f and the consent g. */
public final class StartParameters {
    public final String f;
    public final StartConsent g;

    public StartParameters(String f, StartConsent g) {
        this.f = f;
        this.g = g;
    }
}
