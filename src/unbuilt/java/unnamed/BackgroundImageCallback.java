/*
 * Receives the bitmap for a new-tab-page background and first cancels any pending delayed task on
 * the theme manager. In reset mode it stops waiting for the image. If the bitmap is non-null, it
 * builds a theme collection and, unless that collection is already applied, applies it, writes the
 * image type and file path to shared preferences, saves the image, and marks the store as changed.
 * Reset mode calls finishLoading whether or not a bitmap arrived. Otherwise a non-null bitmap is
 * passed to a ThemeImageLoader on the default background executor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;
import org.chromium.chrome.browser.ntp_customization.theme_sync.data.NtpBackgroundDataThemeCollection;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public final class BackgroundImageCallback implements Callback {
  public ThemeManager manager;
  public CustomBackgroundInfo backgroundInfo;
  public Integer themeColor;
  public boolean isReset;

  @Override
  public final void onResult(Object value) {
    ThemeManager tm = this.manager;
    CustomBackgroundInfo bg = this.backgroundInfo;
    Integer color = this.themeColor;
    boolean reset = this.isReset;
    Bitmap result = (Bitmap) value;

    Context ctx = tm.context;
    DelayedTask dt = tm.pendingTask;
    // The pending task is cancelled and cleared before either branch, so it is gone even when the
    // result is null.
    if (dt != null) {
      dt.cancel();
      tm.pendingTask = null;
    }

    if (reset) {
      tm.waitingForImage = false;
      // A null bitmap in reset mode still ends loading, with nothing applied or saved.
      if (result == null) {
        tm.finishLoading();
      } else {
        ThemeImage ti = ThemeImageUtils.createThemeImage(ctx, result);
        NtpBackgroundDataThemeCollection collection = new NtpBackgroundDataThemeCollection(1, bg, ti, result, color, ThemeImageUtils.toThemeValue(bg.a.g()));

        ThemeStore store = tm.store;
        boolean alreadyApplied = ThemeImageUtils.isAlreadyApplied(collection);
        // For a collection that is already applied, nothing is written and the store's current
        // background and changed flag are left alone; loading still finishes.
        if (!alreadyApplied) {
          store.applyBackground(ctx, collection);
          ChromeSharedPreferences.getInstance().l(3, "Chrome.NtpCustomization.NtpBackgroundImageType");
          String filePath = ThemeImageUtils.getImageFile(collection.imageId).getAbsolutePath();
          ChromeSharedPreferences.getInstance().writeString("Chrome.NtpCustomization.BackgroundImageFilePath", filePath);
          // The bitmap itself is saved only when the collection does not exclude it; the theme
          // image is saved in both cases.
          ThemeImageUtils.saveBackgroundImage(collection, !collection.excludeBitmap ? collection.bitmap : null, collection.themeImage);
          store.currentBackground = collection;
          store.backgroundChanged = true;
        }

        tm.finishLoading();
      }
    } else if (result != null) {
      ThemeImage ti = ThemeImageUtils.createThemeImage(ctx, result);
      BackgroundTask task = new ThemeImageLoader(ti, result, bg, (byte) 0);
      task.executeOn(BackgroundTask.DEFAULT_EXECUTOR);
    }
  }
}
