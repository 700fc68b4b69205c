/*
 * Keeps a native handle, taken from N.J(8) at construction, and passes it to N calls until destroy
 * hands it to N.VJ and zeroes the field. Both request methods forward the same profile, URL, size,
 * callback and fallback flag to N.ZIJOOOZ and differ only in the leading 0 or 1.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.ui.favicon.FaviconHelper$FaviconImageCallback;
import org.chromium.url.GURL;

public final class NativeFaviconHelper {

  public long nativeHandle;

  public NativeFaviconHelper() {
    nativeHandle = N.J(8);
  }

  public final void destroy() {
    N.VJ(229, nativeHandle);
    // Once the handle is zeroed, any request made after destroy passes 0 instead of the old
    // handle.
    nativeHandle = 0;
  }

  public final boolean requestFavicon(
      Profile profile,
      GURL gurl,
      int desiredSizePx,
      boolean fallback,
      FaviconHelper$FaviconImageCallback callback) {
    return N.ZIJOOOZ(
        0, desiredSizePx, nativeHandle, profile, gurl, callback, fallback);
  }

  public final boolean requestFaviconWithFallback(
      Profile profile,
      GURL gurl,
      int desiredSizePx,
      boolean fallback,
      FaviconHelper$FaviconImageCallback callback) {
    return N.ZIJOOOZ(
        1, desiredSizePx, nativeHandle, profile, gurl, callback, fallback);
  }
}
