package unnamed;

import android.net.Uri;

import java.io.File;

/** Gives a content URI that other apps may open for a file of this app. */
public interface UriProvider {
    Uri getUriForFile(File file);
}
