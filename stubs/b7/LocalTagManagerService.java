// Stands in for the tag manager service behind b7.TagServiceConnection.e (b7.TagManagerService): counts resets; fails when told.
package b7;

import android.os.RemoteException;

/** The tag manager service stand-in. */
public final class LocalTagManagerService implements TagManagerService {
    public int a;
    public boolean b;

    @Override
    public void n() throws RemoteException {
        // Fails only while b is set.
        if (b) {
            throw new RemoteException("told to fail");
        }
        a++;
    }
}
