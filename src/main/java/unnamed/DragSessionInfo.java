package unnamed;

import android.content.ClipData;

/** What a drag carries to where it is dropped. */
public final class DragSessionInfo {
    public final ClipData clipData;

    public DragSessionInfo(ClipData clipData) {
        this.clipData = clipData;
    }
}
