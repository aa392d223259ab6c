package app.dispatch;

import android.net.Uri;

/** A transport the caller hands in: delivers measurements to its endpoint Uri. */
public interface t_2 {
    Uri U();

    void C(l_2 measurement);
}
