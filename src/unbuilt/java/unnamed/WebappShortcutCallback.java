/*
 * Saves the WebappInfo parsed from the intent into the given storage when parsing succeeds. It
 * then removes the Bitmap kept under shortcutId in ShortcutHelper.a and, if one was there, stores
 * it with storeWebappSplashImage.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import org.chromium.chrome.browser.ShortcutHelper;

public final class WebappShortcutCallback implements ShortcutCustomizer {
  public Intent intent;
  public String shortcutId;

  @java.lang.Override
  public final void applyTo(WebappStorage webappStorage) {
    Intent intent = this.intent;
    String str = this.shortcutId;
    WebappInfo fromIntent = WebappInfoParser.fromIntent(intent);
    if (fromIntent != null) {
      webappStorage.save(fromIntent);
    }
    Bitmap bitmap = (Bitmap) ShortcutHelper.a.remove(str);
    if (bitmap != null) {
      ShortcutHelper.storeWebappSplashImage(str, bitmap);
    }
  }
}
