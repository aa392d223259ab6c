/*
 * A mutable holder for the HostService c, which stays null until it is assigned.
 */
package g7;

/** The scheduler's settings: the service they belong to. */
public final class SchedulerSettings {
    public HostService c;
}
