package unnamed;

import android.provider.MediaStore;

/** The columns read of a picked image: its name and size. */
public final class MetadataQuery {
    public static final String[] PROJECTION = {
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE};
}
