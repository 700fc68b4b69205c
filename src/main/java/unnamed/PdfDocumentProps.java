/*
 * Reads a file's creation time through java.nio file attributes and returns it in milliseconds
 * since the epoch.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;

public abstract class PdfDocumentProps {
    public static long getCreationTime(final String s) {
        long toMillis;
        try {
            toMillis = Files.readAttributes(Paths.get(s), BasicFileAttributes.class).creationTime().toMillis();
        } catch (final IOException | SecurityException ex) {
            // An unreadable path or denied access is logged as a warning and yields 0, so callers
            // cannot tell a failure from a time of 0.
            Log.w("cr_PdfDocPropsFetcher", "Failed to get file creation time", (Throwable)ex);
            toMillis = 0L;
        }
        return toMillis;
    }
}
