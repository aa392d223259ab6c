/*
 * Wall-clock milliseconds, so values can jump if the device time changes.
 */
package b7;

/** The clock: the current time in milliseconds. */
public final class Clock {
    public long b() {
        return System.currentTimeMillis();
    }
}
