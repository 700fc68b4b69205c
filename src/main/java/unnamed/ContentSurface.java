/*
 * Interface for a content surface that exposes its View, URL, incognito flag, ScrollMetrics
 * delegate and WebContents, and fills a ViewStructure before calling onFinish. By default no rect
 * is visible or focusable, the update id is 0, and runWhenReady never runs its runnable unless an
 * implementation overrides it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewStructure;

import org.chromium.content_public.browser.WebContents;

public interface ContentSurface {
  View getView();

  String getUrl();

  boolean isIncognito();

  ScrollMetrics getContentDelegate();

  WebContents getWebContents();

  void onProvideStructure(ViewStructure structure, Runnable onFinish);

  default boolean isRectVisible(Rect rect) {
    return false;
  }

  default void runWhenReady(Runnable bodyRunnable) {}

  default boolean requestRectFocus(Rect rect) {
    return false;
  }

  default long getUpdateId() {
    return 0;
  }
}
