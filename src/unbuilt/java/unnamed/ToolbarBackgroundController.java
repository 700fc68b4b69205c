/*
 * Keeps a toolbar layer's native color and blurred backdrop in step with the current tab and the
 * speed dial background. refreshTabColor takes the current tab's color, darkens it when the layout
 * is darkened, applies it through setColor, updates the title cache and finally calls
 * updateBlurBitmap. updateBlurBitmap works out the toolbar area in window pixels and skips all
 * work when a hash of its inputs is unchanged. Otherwise it draws a full-size crop and a
 * quarter-size copy of the speed dial image and hands both to native code. Both methods end with
 * C(null) on the compositor holder.
 */
package unnamed;

import J.N;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Objects;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.compositor.LayerTitleCache;
import org.chromium.chrome.browser.tab.Tab;
import org.jni_zero.JniRawPtrImpl;
import org.jalravan.browser.speeddial.SpeedDialMainView;

public final class ToolbarBackgroundController {
    public ToolbarLayer layerHolder;
    public SpeedDialState speedDialState;
    public TabStateHolder tabState;
    public Activity activity;
    public CompositorViewHolder compositorHolder;
    public TabModelRef titleCache;
    public ValueAnimator colorAnimator;
    public BackgroundObserver colorListener;
    public Tab currentTab;
    /**
     * Multiplier from layout units to pixels, used for the area and for the blur radius.
     */
    public float scale;
    /**
     * Hash of the last blur inputs. It is reset to 0 when a wanted blur cannot be drawn, so a
     * later call with the same inputs normally does the work again.
     */
    public int blurHash;
    /**
     * Last requested color, used as the start value of the next animation.
     */
    public int currentColor;


    public final void refreshTabColor() {
        TabStateHolder tabState = this.tabState;
        ContextualSearchHandle tabSelector = tabState.layout.tabSelector;
        Tab currentTab;
        if (tabSelector != null) {
            currentTab = tabSelector.getCurrentTab();
        } else {
            currentTab = null;
        }
        // Without a selector or a current tab, neither color nor blur changes.
        if (currentTab == null) return;
        int color = currentTab.n();
        if (tabState.layout.darkened) {
            // Blends the tab color toward the given constant by a factor of 0.2.
            color = ColorMath.blend(color, -16777216, 0.2f);
        }
        int tabBarColor = this.speedDialState.adjustColor(color);
        // The tab color is applied without animation.
        setColor(tabBarColor, false);
        LayerTitleCache cache = (LayerTitleCache) this.titleCache.value;
        if (cache != null) {
            cache.b(currentTab, currentTab.getTitle());
        }
        this.compositorHolder.C(null);
        updateBlurBitmap();
    }



    public final void setColor(int color, boolean animate) {
        // A running animation is cancelled first, so only the newest request drives the color.
        if (this.colorAnimator != null) {
            this.colorAnimator.cancel();
        }
        int previousColor = this.currentColor;
        this.currentColor = color;
        // Without animation, or when the color is unchanged, the color goes straight to native
        // code together with a flag saying whether it is light; with no native pointer it is
        // dropped.
        if (!animate || previousColor == color) {
            ToolbarLayer layerHolder = this.layerHolder;
            boolean useLight = ColorMath.isLight(color);
            JniRawPtrImpl nativePtr = layerHolder.nativePtr;
            if (nativePtr != null) {
                N.VIJZ(1, color, JniRefUtil.getPointer(nativePtr), useLight);
            }
        } else {
            // Animates from the previous color to the new one over 60 ms, and ColorListener, bound
            // to this controller, receives each frame.
            this.colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), previousColor, color);
            this.colorAnimator.setDuration(60L);
            ColorListener updateListener = new ColorListener();
            updateListener.controller = this;
            this.colorAnimator.addUpdateListener(updateListener);
            this.colorAnimator.start();
        }
    }


    public final void updateBlurBitmap() {
        ToolbarLayer layerHolder = this.layerHolder;
        Activity activity = this.activity;
        float scale = this.scale;
        TabStateHolder tabState = this.tabState;
        SpeedDialState speedDial = this.speedDialState;
        // The blur shows only while speed dial is visible and blur is supported, and, when the
        // layout is darkened, only if the activity flag is enabled.
        boolean show = speedDial.visible && ActivityUiHelper.isBlurSupported()
                && (!tabState.layout.darkened || ActivityFlags.isEnabled(activity));
        int areaX;
        int areaY;
        int scaledWidth;
        int scaledHeight;
        if (show) {
            View anchorView = activity.findViewById(R.id.vivaldi_toolbar_container);
            if (anchorView == null) return;
            int[] location = new int[2];
            anchorView.getLocationInWindow(location);
            areaX = location[0];
            ToolbarLayout layout = tabState.layout;
            // Example: a window location of (0, 120) with topOffset 10 and scale 2.5 gives areaY
            // 120 + 25 = 145; a width of 400 gives 1000 pixels.
            areaY = location[1] + Math.round(layout.topOffset * scale);
            scaledWidth = Math.round(layout.width * scale);
            scaledHeight = Math.round(layout.height * scale);
        } else {
            areaX = 0;
            areaY = 0;
            scaledWidth = 0;
            scaledHeight = 0;
        }
        // The white overlay's alpha grows with dimLevel and is capped at 255; dimLevel 20 gives 26
        // * 20 / 40 = 13.
        int overlay = Color.argb(Math.min(255, 26 * SpeedDialState.dimLevel / 40), 255, 255, 255);
        int hash = Objects.hash(show, areaX, areaY, scaledWidth, scaledHeight, speedDial.backgroundKey, overlay);
        // Inputs identical to the last call mean native state is already current, so nothing is
        // redrawn.
        if (hash == this.blurHash) return;
        this.blurHash = hash;

        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        SpeedDialMainView mainView;
        View imageView;
        Drawable drawable;
        Bitmap sourceBitmap;
        Bitmap blurredBitmap;
        // A crop needs a visible speed dial view with a live bitmap drawable, an image view of
        // positive width and a positive area.
        if (show && speedDial.visible && (mainView = speedDial.mainView) != null && scaledWidth > 0 && scaledHeight > 0
                && (imageView = mainView.o) != null && imageView.getWidth() > 0
                && (drawable = mainView.o.getDrawable()) instanceof BitmapDrawable
                && (sourceBitmap = ((BitmapDrawable) drawable).getBitmap()) != null && !sourceBitmap.isRecycled()) {
            blurredBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, config);
            Canvas canvas = new Canvas(blurredBitmap);
            // Shifting by the area origin makes drawing with the image's own matrix place the
            // toolbar region at (0, 0).
            canvas.translate(-areaX, -areaY);
            Paint paint = new Paint(2);
            canvas.drawBitmap(sourceBitmap, mainView.o.getImageMatrix(), paint);
            mainView.D.c(canvas, areaX + scaledWidth);
        } else {
            blurredBitmap = null;
        }
        Bitmap bitmap;
        if (show) {
            if (blurredBitmap == null) {
                // A blur was wanted but could not be drawn, so the hash is reset and the next call
                // does not stop at the early return.
                this.blurHash = 0;
                return;
            }
            if (speedDial.visible) {
                SpeedDialMainView sdView = speedDial.mainView;
                if (sdView != null && scaledWidth > 0 && scaledHeight > 0) {
                    Matrix imageMatrix = sdView.c();
                    if (imageMatrix == null) {
                        bitmap = null;
                    } else {
                        // Downscaled copy used as the blur source.
                        bitmap = Bitmap.createBitmap(Math.max(1, scaledWidth / 4), Math.max(1, scaledHeight / 4), config);
                        Canvas canvas = new Canvas(bitmap);
                        // Example: a 1000 by 300 area gives a 250 by 75 bitmap; Math.max keeps
                        // each side at least 1, so a width of 3 still gives 1.
                        canvas.scale(0.25f, 0.25f);
                        canvas.translate(-areaX, -areaY);
                        canvas.drawBitmap(sdView.p, imageMatrix, sdView.w);
                    }
                } else {
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
        } else {
            bitmap = null;
        }
        // Either bitmap may be null here, for example when no blur is shown.
        JniRawPtrImpl nativePtr = layerHolder.nativePtr;
        if (nativePtr != null) {
            N.VJO(
                    36,
                    JniRefUtil.getPointer(nativePtr),
                    blurredBitmap);
        }
        // The blur radius scales with density; scale 2.5 gives 20.
        float blurScale = 8.0f * scale;
        JniRawPtrImpl nativePtr2 = layerHolder.nativePtr;
        if (nativePtr2 != null) {
            long pointer = JniRefUtil.getPointer(nativePtr2);
            N.VFJO(
                    0,
                    blurScale,
                    pointer,
                    bitmap);
        }
        NavContainer navContainer = tabState.layout.navContainer;
        if (navContainer != null) {
            // The nav background is recomputed only when the blur state flips.
            boolean shouldShowOverlay = blurredBitmap != null;
            if (navContainer.blurActive != shouldShowOverlay) {
                navContainer.blurActive = shouldShowOverlay;
                NavView navView = navContainer.view;
                if (navView != null) {
                    navView.background = navContainer.computeBackground();
                }
            }
        }
        // The region is the crop rectangle, or null when no crop was drawn.
        speedDial.setBlurRegion(this, blurredBitmap != null
                ? new Rect(areaX, areaY, scaledWidth + areaX, scaledHeight + areaY) : null);
        this.compositorHolder.C(null);
    }
}
