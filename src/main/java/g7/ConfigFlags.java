/*
 * Holds a meta-data key name as a constant so every lookup uses the same spelling.
 */
package g7;

/** Config flags (meta-data keys, on unless false): c0 checks for removed remote config. */
public final class ConfigFlags {
    public static final String c0 = "measurement_rollouts_check";
}
