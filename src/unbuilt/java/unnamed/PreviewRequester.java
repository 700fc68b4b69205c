/*
 * Contract for asking previewSource for a preview of a given size, delivered through callback.
 */
package unnamed;

import android.util.Size;

import org.chromium.base.Callback;

public interface PreviewRequester {

  void requestPreview(PreviewSource previewSource, Size size, boolean aspectRatio, Callback callback);
}
