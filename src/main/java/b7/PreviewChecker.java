/*
 * Matches only when the id parameter equals the container id; a Uri without an id parameter never
 * matches.
 */
package b7;

import android.net.Uri;

/** The preview checker: a Uri previews a container when its id parameter names it. */
public final class PreviewChecker {
    public boolean b(String containerId, Uri uri) {
        return containerId.equals(uri.getQueryParameter("id"));
    }
}
