package g7;

import android.util.Log;

/** One log channel: writes its messages to android.util.Log at its priority. */
public final class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void c(String message) {
        Log.println(priority, "FA", message);
    }

    public void d(String message, Object value) {
        c(message + ": " + value);
    }

    public void e(String message, int first, int second) {
        c(message + ": " + first + ", " + second);
    }
}
