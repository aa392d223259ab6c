// Stands in for the tag manager service behind b7.y2_2.e (b7.y8_2): counts resets; fails when told.
package b7;

import android.os.RemoteException;

/** The tag manager service stand-in. */
public final class x9_2 implements y8_2 {
    public int a;
    public boolean b;

    @Override
    public void n() throws RemoteException {
        if (b) {
            throw new RemoteException("told to fail");
        }
        a++;
    }
}
