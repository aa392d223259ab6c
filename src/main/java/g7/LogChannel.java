/*
 * Formats a message, with an optional value or a pair of ints, and writes it under the "FA" tag at
 * the channel's fixed priority.
 */
package g7;

import android.util.Log;

/** One log channel: writes its messages to android.util.Log at its priority. */
public final class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void log(String message, Object value) {
        log(message + ": " + value);
    }

    public void log(String message, int first, int second) {
        // Example: log("Counts", 2, 3) writes "Counts: 2, 3".
        log(message + ": " + first + ", " + second);
    }
}
