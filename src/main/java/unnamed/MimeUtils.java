package unnamed;

import android.content.ClipDescription;

/** The MIME types that a drop on the browser's views takes. */
public final class MimeUtils {
    private static final String[] SUPPORTED = {
        ClipDescription.MIMETYPE_TEXT_PLAIN, ClipDescription.MIMETYPE_TEXT_INTENT
    };

    /** Whether the drag's description has a type that a drop takes; false without one. */
    public static boolean hasSupportedMimeType(ClipDescription description) {
        if (description == null) return false;
        for (String type : SUPPORTED) {
            if (description.hasMimeType(type)) return true;
        }
        return false;
    }
}
