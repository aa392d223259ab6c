/*
 * Holds an app id in a; Scheduler.findApp and ServiceClient.r create it, and Scheduler's property
 * SQL reads it.
 */
package g7;

/** The metadata of one app that measurement works for, keyed by its app id. */
public final class AppMetadata {
    public final String a;

    public AppMetadata(String a) {
        this.a = a;
    }
}
