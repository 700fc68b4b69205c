/*
 * Opens an InputStream for the held Uri through the context's ContentResolver, and throws
 * FileNotFoundException when it cannot be opened.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class ContentUriStreamSource implements StreamOpener {
    public Context context;
    public Uri uri;

    @Override
    public final InputStream openStream() throws FileNotFoundException {
        return this.context.getContentResolver().openInputStream(this.uri);
    }
}
