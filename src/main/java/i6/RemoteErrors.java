/*
 * Logs a failed remote call at error level under the "TagManager" tag, adding the app's package
 * name to the message and passing the exception so its stack trace is logged.
 */
package i6;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

/** Reports a failed remote call with the app it happened in. */
public final class RemoteErrors {
    public static void s(String message, RemoteException e, Context context) {
        Log.e("TagManager", message + " in " + context.getPackageName(), e);
    }
}
