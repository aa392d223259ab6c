package b7;

import android.os.RemoteException;
import android.util.Log;

/** The tag manager's log: b verbose, c error, d warning, e info, f an error with its cause. */
public final class TagLog {
    private static final String TAG = "TagManager";

    public static void b(String message) {
        Log.v(TAG, message);
    }

    public static void c(String message) {
        Log.e(TAG, message);
    }

    public static void d(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message) {
        Log.i(TAG, message);
    }

    public static void f(String message, RemoteException e) {
        Log.e(TAG, message, e);
    }
}
