/*
 * b() is true only when a service was given, since e never changes.
 */
package b7;

/** The connection to the tag manager service e, null while unbound. */
public final class TagServiceConnection {
    public final TagManagerService e;

    public TagServiceConnection(TagManagerService service) {
        e = service;
    }

    public boolean b() {
        return e != null;
    }
}
