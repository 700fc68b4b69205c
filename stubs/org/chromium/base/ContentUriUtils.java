// Stand-in for the engine's content URI helpers: what kind of content a content URI names.
package org.chromium.base;

import android.net.Uri;
import android.provider.MediaStore;

public class ContentUriUtils {
    /**
     * The kind of a content URI: 3 for an item that the system's own providers serve (media,
     * documents, downloads), 1 for any other provider's, 0 for a URI that is not content.
     */
    public static int j(Uri uri) {
        if (uri == null || !"content".equals(uri.getScheme())) return 0;
        String authority = uri.getAuthority();
        return authority != null
                && (authority.equals(MediaStore.AUTHORITY) || authority.startsWith("com.android."))
                ? 3 : 1;
    }
}
