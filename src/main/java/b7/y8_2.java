package b7;

import android.os.RemoteException;

/** The tag manager service: n() resets it. */
public interface y8_2 {
    void n() throws RemoteException;
}
