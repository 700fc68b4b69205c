/*
 * One-shot global-layout listener for a picture-in-picture activity. It reads the current bounds
 * and, when the web contents pass the N checks and are not blocked, enforces a minimum size taken
 * from dimension resources and scaled by the display's dipScale, storing any enlarged rect in R0.
 * It then passes the final width and height to e2 and unregisters itself.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import org.chromium.chrome.browser.media.DocumentPictureInPictureActivity;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public final class PipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public DocumentPictureInPictureActivity
            activity;

    public FrameLayout container;

    @Override
    public final void onGlobalLayout() {
        DocumentPictureInPictureActivity activity = this.activity;
        Rect rect = activity.J0.bounds;
        int width = rect.width();
        int height = rect.height();
        WebContents contents = activity.E0;
        // All four conditions must hold for the minimum to apply; with no contents, the measured
        // bounds go to e2 unchanged.
        if (contents != null
                && N.ZO(28, contents)
                && !ContentsFlags.forContents(contents).isBlocked
                && N.IO(
                        1, contents)
                        == 3) {
            WindowAndroid windowAndroid = (WindowAndroid) ((ActivityBase) activity).windowAndroid;
            DisplayInfo displayAndroid = windowAndroid.r;
            Integer num = activity.S0;
            // The pixel sizes are read from resources once and cached in S0 and T0, so later
            // passes reuse them.
            if (num == null) {
                num =
                        Integer.valueOf(
                                ((Context) activity)
                                        .getResources()
                                        .getDimensionPixelSize(
                                                R.dimen.document_picture_in_picture_width));
                activity.S0 = num;
            }
            int intValue = num.intValue();
            Integer num2 = activity.T0;
            if (num2 == null) {
                num2 =
                        Integer.valueOf(
                                ((Context) activity)
                                        .getResources()
                                        .getDimensionPixelSize(
                                                R.dimen.document_picture_in_picture_height));
                activity.T0 = num2;
            }
            int intValue2 = num2.intValue();
            float f = displayAndroid.dipScale;
            // Pixel sizes are divided by dipScale and rounded: 600px at dipScale 2.0 gives 300,
            // and 401px at 2.0 gives 200.5, which rounds to 201.
            int round = Math.round(intValue / f);
            int round2 = Math.round(intValue2 / f);
            // Each side grows only up to its own minimum: bounds of 250x400 with minimums of
            // 300x200 become 300x400, and R0 keeps the original left and top.
            if (width < round || height < round2) {
                width = Math.max(width, round);
                height = Math.max(height, round2);
                activity.R0 = new Rect(rect.left, rect.top, rect.left + width, rect.top + height);
            }
        }
        // e2 is called whether or not the minimum applied, with either the measured size or the
        // enlarged one.
        activity.e2(width, height);
        // Unregistering after the first pass means later layouts do not repeat the adjustment.
        this.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
