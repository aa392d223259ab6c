/*
 * An immutable name and value pair; t() returns the value that Scheduler.setProperty binds into
 * the properties table.
 */
package g7;

/** A conditional user property: its name and value; a null value means clear. */
public final class UserProperty {
    public final String a;
    private final Object b;

    public UserProperty(String a, Object b) {
        this.a = a;
        this.b = b;
    }

    public Object t() {
        return b;
    }
}
