// Stand-in for the engine's PDF helpers: a loaded PDF's path as the URI the viewer opens.
package org.chromium.chrome.browser.pdf;

import android.net.Uri;

public final class PdfUtils {
    public static Uri h(String path) {
        return Uri.parse(path);
    }
}
