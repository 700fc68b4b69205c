/*
 * Supplies an icon to the host's model when a favicon lookup finishes. A delivered bitmap becomes
 * an icon sized by a dimension resource. With no bitmap, one of two fallback drawables is chosen
 * from native checks on the stored URL. Either result is written to the ICON property.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.regex.Pattern;

import org.chromium.chrome.browser.ui.favicon.FaviconHelper$FaviconImageCallback;
import org.chromium.url.GURL;

public final class FaviconLoader implements FaviconHelper$FaviconImageCallback {
    public GURL url;
    public FaviconHost host;

    @Override
    public final void onFaviconAvailable(Bitmap bitmap, GURL url) {
        FaviconHost host = this.host;
        // The fallback checks use the stored url field, not the url argument of this call.
        GURL fullUrl = this.url;
        Bitmap bitmap2 = bitmap;
        Context context = host.context;
        Drawable createIcon;
        if (bitmap2 != null) {
            final Resources resources = context.getResources();
            createIcon = DisplayUtil.createIcon(resources, bitmap2, resources.getDimensionPixelSize(2131231417));
        } else {
            host.getClass();
            final String fullUrl_0 = fullUrl.k();
            Pattern pattern = UrlUtils3.URL_PATTERN;
            boolean z;
            // If either native check on fullUrl.k() returns true, the plain drawable is chosen;
            // otherwise a tinted drawable is built from the other resource pair.
            if (N.ZOZ(1, fullUrl_0, true) || N.ZO(72, fullUrl.k())) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                createIcon = ResourceUtils.getDrawable(context, 2131297308);
            } else {
                createIcon = PopupWidthCalculator.getTintedDrawable(context, 2131297226, 2131165560);
            }
        }
        host.model.set(FaviconProperties.ICON, createIcon);
    }
}
