/*
 * Pairs j with a UserProperty l; Scheduler's property SQL reads only l's name and value and takes
 * the app id from an AppMetadata.
 */
package g7;

/** A request to set or clear a conditional user property of an app. */
public final class PropertyRequest {
    public final String j;
    public final UserProperty l;

    public PropertyRequest(String j, UserProperty l) {
        this.j = j;
        this.l = l;
    }
}
