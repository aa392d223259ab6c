/*
 * Static helpers that log at four priorities under the "TagManager" tag; the second e overload
 * also logs the RemoteException's stack trace.
 */
package b7;

import android.os.RemoteException;
import android.util.Log;

/** The tag manager's log: verbose, error, warning and info, as android.util.Log names them. */
public final class TagLog {
    private static final String TAG = "TagManager";

    public static void v(String message) {
        Log.v(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void e(String message, RemoteException e) {
        Log.e(TAG, message, e);
    }
}
