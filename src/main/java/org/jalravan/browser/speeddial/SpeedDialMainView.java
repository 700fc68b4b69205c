/*
 * Hosts the Speed Dial content and, while active, draws a full-window wallpaper behind it, places
 * a blurred backdrop copy and an optional tint layer in the window's content frame, and publishes
 * top and bottom insets to a shared LayoutState. Attaching registers observers on that state's
 * inset rect and scroll state, on the activity's bottom sheet and its content, and on an anchor
 * view's layout changes; detaching removes each of them and both added views. The tint colour
 * follows the bottom sheet's scrim, and its luminance is written back as the state's open flag.
 * computeBackdropMatrix caches a small blurred bitmap per source bitmap and redraws edge gradients
 * whenever the insets, height or scale change. Touches that land where no child takes them
 * schedule a long-press runnable.
 */
package org.jalravan.browser.speeddial;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.graphics.ColorUtils;

import java.util.Random;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.ui.base.DeviceFormFactor;
import org.jalravan.browser.common.WallpaperImageView;

import unnamed.AppContextHolder;
import unnamed.BottomSheetHost;
import unnamed.CallbackAdapter;
import unnamed.DisplayUtil;
import unnamed.LayoutChangeListener;
import unnamed.LayoutState;
import unnamed.LayoutStateHolder;
import unnamed.SheetContent;
import unnamed.SheetObserver;
import unnamed.SpeedDialActionRunnable;
import unnamed.TintView;
import unnamed.ViewListener;

public class SpeedDialMainView extends RelativeLayout {
    public static final boolean $assertionsOff = !SpeedDialMainView.class.desiredAssertionStatus();

    public TintView tintView;
    public BottomSheetHost bottomSheet;
    public SheetContent sheetContent;
    public int sheetState;
    /**
     * Null whenever no bottom sheet is open or the view is detached; attachTintView removes the
     * tint layer while it is null.
     */
    public Integer tintColor;
    public View anchorView;
    /**
     * Starts from the shared state's open flag at attach; it gates wallpaper layout, the backdrop,
     * the tint layer and inset computation.
     */
    public boolean active;
    /**
     * Long-press tracking in dispatchTouchEvent runs only while this is non-null.
     */
    public Runnable pendingTap;
    /**
     * Position of the last ACTION_DOWN, used to measure drift against the touch slop.
     */
    public float downX, downY;
    public ImageView wallpaperView, backdropView;
    /**
     * displayBitmap is what the backdrop matrix maps, sourceBitmap is the bitmap the cached blur
     * was made from, and blurredBitmap is that cached blur.
     */
    public Bitmap displayBitmap, sourceBitmap, blurredBitmap;
    /**
     * Cache keys for displayBitmap; lastHeight is also reset to -1 whenever a new blur is built,
     * so the gradient pass runs again.
     */
    public float lastScale;
    public BitmapShader shader;
    public Bitmap spareBitmap;
    public int lastTop = -1, lastBottom = -2, lastHeight = -1;

    public final Paint saturatedPaint = new Paint(Paint.FILTER_BITMAP_FLAG),
            saturatedOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Reused by onLayout for getLocationInWindow, so no array is allocated on each layout.
     */
    public final int[] windowLocation;
    public final Callback scrollObserver;
    public final LayoutState layoutState;
    public final ViewListener dragListener;
    public final ViewListener wallpaperListener;
    public final Callback sheetContentObserver;
    public final SheetObserver bottomSheetObserver;
    public final View.OnLayoutChangeListener layoutChangeListener;
    public final Callback insetRectObserver;
    public final Runnable longPressRunnable;

    {
        // Both paints boost the saturation of what they draw.
        ColorMatrix saturationMatrix = new ColorMatrix();
        // A saturation of 1 leaves colours unchanged, so 1.25 raises saturation by a quarter.
        saturationMatrix.setSaturation(1.25f);
        saturatedPaint.setColorFilter(new ColorMatrixColorFilter(saturationMatrix));
        saturatedOverlayPaint.setColorFilter(new ColorMatrixColorFilter(saturationMatrix));
        windowLocation = new int[2];
        // Each listener is built once, with a byte selector and a back-reference to this view, so
        // that onDetachedFromWindow can remove the same instances it added.
        CallbackAdapter scrollCallback = new CallbackAdapter((byte) 1);
        scrollCallback.view = this;
        scrollObserver = scrollCallback;
        layoutState = new LayoutStateHolder(this, this).layoutState;
        ViewListener dragViewListener = new ViewListener((byte) 0);
        dragViewListener.view = this;
        dragListener = dragViewListener;
        ViewListener wallpaperViewListener = new ViewListener((byte) 1);
        wallpaperViewListener.view = this;
        wallpaperListener = wallpaperViewListener;
        CallbackAdapter sheetContentCallback = new CallbackAdapter((byte) 2);
        sheetContentCallback.view = this;
        sheetContentObserver = sheetContentCallback;
        SheetObserver sheetObserver = new SheetObserver();
        sheetObserver.view = this;
        bottomSheetObserver = sheetObserver;
        LayoutChangeListener anchorListener = new LayoutChangeListener((byte) 0);
        anchorListener.view = this;
        layoutChangeListener = anchorListener;
        CallbackAdapter insetRectCallback = new CallbackAdapter((byte) 0);
        insetRectCallback.view = this;
        insetRectObserver = insetRectCallback;
        SpeedDialActionRunnable longPressAction = new SpeedDialActionRunnable((byte) 1);
        longPressAction.view = this;
        longPressRunnable = longPressAction;
    }

    public SpeedDialMainView(Context context) {
        super(context);
    }

    public SpeedDialMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets up everything that onDetachedFromWindow later undoes, then aligns the content to the
     * anchor and posts a follow-up action.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every observer added here is removed in onDetachedFromWindow; adding it again without
        // that removal would register it twice.
        layoutState.insetRect.addObserver(insetRectObserver, 0);
        layoutState.scrollState.addObserver(scrollObserver, 0);

        boolean open = layoutState.open;
        // setActive does nothing when the value is unchanged, so the tint layer is attached
        // explicitly on the next line.
        setActive(open);
        attachTintView();

        // bottomSheet is cleared on detach, so this lookup runs again on each attach; only a
        // ChromeTabbedActivity host supplies a controller.
        if (bottomSheet == null) {
            Activity activity = AppContextHolder.fromContext(getContext());
            if (activity instanceof ChromeTabbedActivity) {
                BottomSheetController controller =
                        ((ChromeTabbedActivity) activity).getBottomSheetController();
                // Casting null is allowed, so when there is no controller bottomSheet simply stays
                // null and the inner block is skipped.
                bottomSheet = (BottomSheetHost) controller;
                if (controller != null) {
                    ((BottomSheetHost) controller).addObserver(bottomSheetObserver);
                    sheetContent = (SheetContent) bottomSheet.contentSupplier.get();
                    if (sheetContent != null) {
                        sheetContent.observers.addObserver(sheetContentObserver, 0);
                    }
                    // Computes the tint from the sheet's current open state at once, instead of
                    // waiting for the first sheet callback.
                    updateTintColor();
                }
            }
        }
        // Searched from the root view because the anchor lies outside this layout.
        anchorView = getRootView().findViewById(2130774050);
        if (anchorView != null) {
            anchorView.addOnLayoutChangeListener(layoutChangeListener);
        }
        alignToAnchor();
        // post runs the action on a later turn of the UI loop, after attach has finished.
        SpeedDialActionRunnable action = new SpeedDialActionRunnable((byte) 5);
        action.view = this;
        post(action);
    }

    /**
     * Undoes onAttachedToWindow and resets the sheet-related state, so the next attach starts from
     * scratch.
     */
    @Override
    public final void onDetachedFromWindow() {
        layoutState.insetRect.removeObserver(insetRectObserver);
        layoutState.scrollState.removeObserver(scrollObserver);
        if (bottomSheet != null) {
            bottomSheet.removeObserver(bottomSheetObserver);
        }
        if (sheetContent != null) {
            sheetContent.observers.removeObserver(sheetContentObserver);
        }
        bottomSheet = null;
        sheetContent = null;
        sheetState = 0;
        tintColor = null;
        if (backdropView != null) {
            backdropView.invalidate();
        }
        if (anchorView != null) {
            anchorView.removeOnLayoutChangeListener(layoutChangeListener);
            anchorView = null;
        }
        // The backdrop and tint view were added to the content frame rather than to this view, so
        // without these calls they would stay on screen after detach.
        removeBackdrop();
        removeTintView();
        super.onDetachedFromWindow();
    }

    /**
     * Takes focus on every touch that passes through; interception itself is left to
     * RelativeLayout.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        requestFocus();
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Schedules the long-press action when a press lands where no child takes it.
        if (pendingTap != null) {
            switch (ev.getActionMasked()) {
                // Any long press still queued is cancelled first, so at most one is pending.
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    removeCallbacks(longPressRunnable);
                    if (hasNoTouchTarget(this, downX, downY)) {
                        postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                        // Returning true on DOWN keeps the rest of the gesture coming to this view
                        // even when no child consumes it, so MOVE and UP can cancel the long
                        // press.
                        super.dispatchTouchEvent(ev);
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // For example, with a slop of 24 px, drifting 30 px along either axis cancels
                    // the long press.
                    final float touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (Math.abs(ev.getX() - downX) > touchSlop
                            || Math.abs(ev.getY() - downY) > touchSlop) {
                        removeCallbacks(longPressRunnable);
                    }
                    break;
                // UP, CANCEL and every other action, including a second pointer going down, cancel
                // the long press, so releasing before the timeout never fires it.
                default:
                    removeCallbacks(longPressRunnable);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Returns false if a visible clickable view (or the Speed Dial content) lies under the point. */
    public static boolean hasNoTouchTarget(ViewGroup group, float x, float y) {
        boolean out = true;
        final int childCount = group.getChildCount();
        // Children are checked from the last one drawn to the first, and the point is mapped into
        // each child's own coordinates using the group's scroll and the child's position and
        // translation.
        for (int i = childCount - 1; i >= 0; --i) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != VISIBLE) continue;
            // For example, x = 100 with no scroll, a child left of 40 and a translationX of 10
            // gives childX = 50.
            float childX = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
            float childY = y + group.getScrollY() - child.getTop() - child.getTranslationY();
            // The comparison is strict, so a point exactly on the right or bottom edge still
            // counts as inside.
            if (childX < 0 || childY < 0 || childX > child.getWidth() || childY > child.getHeight()) {
                continue;
            }
            // The child with this id counts as a target even when it is not clickable, and a
            // nested group counts when any of its own children does.
            if (child.isClickable() || child.isLongClickable() || child.getId() == 2130775823
                    || child instanceof ViewGroup && !hasNoTouchTarget((ViewGroup) child, childX, childY)) {
                out = false;
                break;
            }
        }
        // True when nothing matched, which includes a group with no visible children.
        return out;
    }

    /**
     * Sizes and places the child with this id: under the form-factor check it is centred with
     * wrap_content width, otherwise its start edge and width follow the anchor view. Params are
     * written only when they differ, because setLayoutParams requests another layout.
     */
    public final void alignToAnchor() {
        View child = findViewById(2130775823);
        if (child == null) {
            return;
        }
        ViewGroup.LayoutParams _layoutParams = child.getLayoutParams();
        // getRule, addRule and removeRule need RelativeLayout's LayoutParams, so any other params
        // type leaves the child untouched.
        if (!(_layoutParams instanceof LayoutParams)) {
            return;
        }
        LayoutParams layoutParams = (LayoutParams) _layoutParams;

        if (DeviceFormFactor.b(getContext())) {
            // On tablets and such, Speed Dial is a floating column which we keep centered.
            final int horizontalMargin = Math.round(52 *
                    getResources().getDisplayMetrics().density);
            if (layoutParams.getRule(CENTER_HORIZONTAL) == 0 || layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.removeRule(ALIGN_PARENT_START);
                layoutParams.addRule(CENTER_HORIZONTAL);
                layoutParams.setMarginStart(horizontalMargin);
                layoutParams.setMarginEnd(horizontalMargin);
                child.setLayoutParams(layoutParams);
            }
            return;
        }

        if (anchorView == null) {
            return;
        }
        ViewParent parent = child.getParent();
        if (!(parent instanceof View)) {
            return;
        }
        View parentView = (View) parent;

        // A zero width means the anchor or the parent has not been laid out yet, so the params are
        // left as they are.
        if (anchorView.getVisibility() == GONE || anchorView.getWidth() <= 0
                || parentView.getWidth() <= 0) {
            return;
        }
        final int[] anchorLocation = new int[2];
        final int[] parentLocation = new int[2];
        anchorView.getLocationInWindow(anchorLocation);
        parentView.getLocationInWindow(parentLocation);
        final int width = anchorView.getWidth();
        // The distance from the parent's start edge to the anchor's start edge, in either
        // direction. LTR: anchor at x = 300 and parent at x = 100 gives 200; RTL: parent at 0 with
        // width 1080 and anchor at 800 with width 200 gives 1080 - 1000 = 80.
        int left = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? parentLocation[0] + parentView.getWidth() - (anchorLocation[0] + width)
                : anchorLocation[0] - parentLocation[0];
        int insetStart = width;
        // When the anchor's vertical centre is in the lower half of the window, the child instead
        // spans from the parent's start to the anchor's end; for example, left 80 and width 200
        // become a width of 280 with a margin of 0.
        if (anchorLocation[1] + anchorView.getHeight() / 2 >= getRootView().getHeight() / 2) {
            insetStart += left;
            left = 0;
        }
        if (layoutParams.width != insetStart
                || layoutParams.getMarginStart() != left || layoutParams.getMarginEnd() != 0
                || layoutParams.getRule(CENTER_HORIZONTAL) != 0) {
            layoutParams.width = insetStart;
            layoutParams.removeRule(CENTER_HORIZONTAL);
            layoutParams.addRule(ALIGN_PARENT_START);
            layoutParams.setMarginStart(left);
            layoutParams.setMarginEnd(0);
            child.setLayoutParams(layoutParams);
        }
    }

    /**
     * Each change of bounds posts actions 5 and then 6. While active, the wallpaper is laid out to
     * cover the whole root window: for this view at window position (0, 150) and a 1080x2400 root,
     * it spans (0, -150) to (1080, 2250).
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            SpeedDialActionRunnable action = new SpeedDialActionRunnable((byte) 5);
            action.view = this;
            post(action);
            SpeedDialActionRunnable followUp = new SpeedDialActionRunnable((byte) 6);
            followUp.view = this;
            post(followUp);
        }
        if (active && wallpaperView != null) {
            final int[] screenOffset = windowLocation;
            getLocationInWindow(screenOffset);
            final int width = getRootView().getWidth(), height = getRootView().getHeight();
            wallpaperView.layout(-screenOffset[0], -screenOffset[1],
                    width - screenOffset[0], height - screenOffset[1]);
            updateWallpaperBounds();
        }
    }

    /**
     * Acts only on a change. The backdrop is attached first, and requestLayout lets onLayout
     * position the wallpaper for the new state. Activating posts actions 4 and 6 and makes this
     * view the state's owner, while deactivating clears the shared open flag.
     */
    public final void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            if (active) {
                DisplayUtil.setOverlay(this, false, -1);
            }
            attachBackdrop();
            if (active) {
                SpeedDialActionRunnable action = new SpeedDialActionRunnable((byte) 4);
                action.view = this;
                post(action);
                SpeedDialActionRunnable followUp = new SpeedDialActionRunnable((byte) 6);
                followUp.view = this;
                post(followUp);
                layoutState.owner = this;
                layoutState.notifyChanged();
            } else {
                layoutState.setOpen(false);
            }
            attachTintView();
            updateWallpaperBounds();
            requestLayout();
        }
    }

    /**
     * The clip is a copy of the shared inset rect while active and that rect is non-empty, and
     * null otherwise. Because a copy is stored, the equals check sees later changes to the shared
     * rect, and invalidate runs only when the clip changes.
     */
    public final void updateWallpaperBounds() {
        if (wallpaperView != null) {
            WallpaperImageView view = (WallpaperImageView) wallpaperView;
            Rect insets = (Rect) layoutState.insetRect.value;
            Rect bounds = null;
            if (!active) {
                insets = null;
            }
            if (insets != null && !insets.isEmpty()) {
                bounds = new Rect(insets);
            }
            Rect current = view.clipRect;
            if (bounds == null ? current != null : !bounds.equals(current)) {
                view.clipRect = bounds;
                view.invalidate();
            }
        }
    }

    /**
     * Views in the upper half of the screen push the top inset down; views in the lower half
     * pull the bottom inset up when {@code atBottom} is set.
     */
    public static void clampInsets(int top, int bottom, int height, boolean atBottom, int[] out) {
        // out starts at {0, -1}. With a height of 2400, a view at 100..250 has its centre at 175,
        // below 1200, so out[0] becomes max(0, 250) = 250. A view at 2200..2350 sets out[1] from
        // -1 to 2200, and a later one at 2100 lowers it to 2100.
        if ((top + bottom) / 2 < height/2) {
            out[0] = Math.max(out[0], bottom);
        } else if (atBottom) {
            out[1] = out[1] >= 0 ? Math.min(out[1], top) : top;
        }
    }

    /**
     * Only while active: collects the lowest bottom edge among upper-half views as insetTop and
     * the highest top edge among lower-half views as insetBottom, with -1 meaning none. Sources
     * are the anchor, the child with id 2130775823, a root-level view and the shared inset rect,
     * and the state is notified only when a value or the height changes.
     */
    public final void updateInsets() {
        if (active) {
            final View root = getRootView();
            final int height = root.getHeight();
            boolean anchoredToBottom = false;
            int[] windowOffset;

            // A top of 0 means nothing covers the top; a bottom of -1 means nothing covers the
            // bottom.
            final int[] realInsets = {0, -1};
            if (anchorView != null && anchorView.isShown()) {
                windowOffset = new int[2];
                anchorView.getLocationInWindow(windowOffset);
                int top = windowOffset[1], bottom = windowOffset[1] + anchorView.getHeight();

                // The same centre test that clampInsets uses, recorded so the later sources can be
                // skipped or restricted.
                anchoredToBottom = (top + bottom)/2 >= height/2;
                clampInsets(top, bottom, height, true, realInsets);
            }

            View searchEngineLogo = findViewById(2130775823);
            if (searchEngineLogo != null && searchEngineLogo.isShown()) {
                windowOffset = new int[2];
                searchEngineLogo.getLocationInWindow(windowOffset);
                int top = windowOffset[1], bottom = windowOffset[1] + searchEngineLogo.getHeight();
                clampInsets(top, bottom, height, true, realInsets);
            }

            // When the anchor sits in the lower half, the root-level view with id 2130776243 is
            // not consulted at all.
            if (!anchoredToBottom) {
                View bottomSearchBar = root.findViewById(2130776243);
                if (bottomSearchBar != null && bottomSearchBar.isShown()) {
                    windowOffset = new int[2];
                    bottomSearchBar.getLocationInWindow(windowOffset);
                    int top = windowOffset[1], bottom = windowOffset[1] + bottomSearchBar.getHeight();
                    clampInsets(top, bottom, height, true, realInsets);
                }
            }

            Rect chromeInsets = (Rect) layoutState.insetRect.value;
            if (!chromeInsets.isEmpty()) {
                // The shared rect counts as one span; when the anchor is at the bottom, only its
                // upper-half case can still raise insetTop.
                clampInsets(chromeInsets.top, chromeInsets.bottom, height, !anchoredToBottom, realInsets);
            }

            int prevInsetTop = layoutState.insetTop;
            int prevInsetBottom = layoutState.insetBottom;
            int newInsetTop = realInsets[0];
            int newInsetBottom = realInsets[1];
            if (prevInsetTop != newInsetTop || prevInsetBottom != newInsetBottom
                    || layoutState.viewHeight != height) {
                layoutState.insetTop = newInsetTop;
                layoutState.insetBottom = newInsetBottom;
                layoutState.viewHeight = height;
                layoutState.notifyChanged();
            }
        }
    }

    /**
     * The view is kept after removal so that attachBackdrop can reuse it.
     */
    public final void removeBackdrop() {
        if (backdropView != null) {
            ViewParent parent = backdropView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(backdropView);
            }
        }
    }

    /**
     * The do/while(false) is a breakable block: any unmet condition falls through to the removal
     * below. The backdrop goes in at index 0 of the content frame, behind every sibling, and shows
     * the wallpaper's current drawable.
     */
    public final void attachBackdrop() {
        ViewGroup parent = (ViewGroup) getRootView().findViewById(android.R.id.content);

        do {
            if (!active || wallpaperView == null || parent == null) break;
            final Drawable newDrawable = wallpaperView.getDrawable();

            if (backdropView == null) {
                WallpaperImageView view = new WallpaperImageView(getContext());
                view.overlayDrawer = wallpaperListener;
                view.invalidate();
                backdropView = view;
            }
            backdropView.setImageDrawable(newDrawable);

            // addView throws when the child already has a parent, so it is removed first. A fresh
            // layout-change listener is added on each re-parenting.
            if (backdropView.getParent() != parent) {
                removeBackdrop();
                parent.addView(backdropView, 0, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                LayoutChangeListener backdropListener = new LayoutChangeListener((byte) 1);
                backdropListener.view = this;
                backdropView.addOnLayoutChangeListener(backdropListener);
            }
            attachTintView();
            if (backdropView != null) {
                backdropView.invalidate();
            }
            return;
        } while (false);

        removeBackdrop();
        attachTintView();
    }

    /**
     * Blurs the backdrop image into a small bitmap, fades it out towards the insets and returns
     * the matrix that maps it onto the backdrop view.
     */
    public final Matrix computeBackdropMatrix() {
        Drawable drawable;
        if (backdropView == null || !((drawable = backdropView.getDrawable())
                instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap sourceImage = ((BitmapDrawable) drawable).getBitmap();
        if (sourceImage == null || sourceImage.isRecycled()) return null;
        // The blur is rebuilt only when the backdrop's bitmap object changes; otherwise the cached
        // blur is reused.
        if (sourceImage != this.sourceBitmap) {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // blurSpread is 2080 divided by the screen width in dp. At 1080 px and a density of
            // 2.75 (about 392.7 dp) it is about 5.30, and the radius is round((sqrt(4*28.05 + 1) -
            // 1) / 2) = round(4.82) = 5.
            float blurSpread = 2080 / (displayMetrics.widthPixels / displayMetrics.density);
            final int windowSize = 160,
                    radius = Math.max(1,
                            Math.round((float) (Math.sqrt(4*blurSpread*blurSpread + 1) - 1) / 2)),
                    height = Math.max(1,
                            Math.round((float) sourceImage.getHeight()
                                    / sourceImage.getWidth() * windowSize)),
                    size = windowSize * height;
            // setPixels needs a mutable bitmap, which the mutable ARGB_8888 copy provides.
            Bitmap blurred = Bitmap.createScaledBitmap(sourceImage, windowSize, height, true)
                    .copy(Bitmap.Config.ARGB_8888, true);
            final int[] pixels = new int[size];
            blurred.getPixels(pixels, 0, windowSize, 0, 0, windowSize, height);
            // Channels are kept as floats so that repeated averaging does not round between
            // passes; alpha is taken unchanged from the scaled pixels.
            float[][] channels = new float[3][size];
            for (int i = 0; i < size; ++i) {
                channels[0][i] = Color.red(pixels[i]);
                channels[1][i] = Color.green(pixels[i]);
                channels[2][i] = Color.blue(pixels[i]);
            }
            for (float[] channel : channels) {
                // Each channel gets three pairs of passes, each pair averaging along every row and
                // then along every column.
                for (int i = 0; i < 3; ++i) {
                    blurPass(channel, height, radius, true);
                    blurPass(channel, height, radius, false);
                }
            }
            // The fixed seed gives the same dither noise every time the same image is blurred.
            Random random = new Random(1);
            for (int i = 0; i < size; ++i) {
                final int out = Color.argb(Color.alpha(pixels[i]),
                        quantize(channels[0][i], random),
                        quantize(channels[1][i], random),
                        quantize(channels[2][i], random));
                pixels[i] = out;
            }
            blurred.setPixels(pixels, 0, windowSize, 0, 0, windowSize, height);
            blurredBitmap = blurred;
            sourceBitmap = sourceImage;
            // Forces the gradient step below to run against the new blur.
            lastHeight = -1;
        }
        if (blurredBitmap != null) {
            float[] values = new float[9];
            backdropView.getImageMatrix().getValues(values);
            // The image matrix's horizontal scale from bitmap pixels to view pixels; it is also
            // part of the cache key.
            float scale = values[Matrix.MSCALE_X];
            if (lastHeight != layoutState.viewHeight
                    || lastTop != layoutState.insetTop
                    || lastBottom != layoutState.insetBottom
                    || lastScale != scale) {
                lastHeight = layoutState.viewHeight;
                lastTop = layoutState.insetTop;
                lastBottom = layoutState.insetBottom;
                lastScale = scale;

                Bitmap b = blurredBitmap;
                final int screenWidth = sourceImage.getWidth(),
                        top = layoutState.insetTop,
                        bottom = layoutState.insetBottom,
                        height = layoutState.viewHeight;

                // With no positive scale or height, or with no inset at all, displayBitmap is the
                // cached blur itself. Otherwise the gradients are drawn on a copy, so the cached
                // blur stays untouched.
                if (!(scale <= 0) && height > 0 && (top > 0 || bottom >= 0)) {
                    b = b.copy(Bitmap.Config.ARGB_8888, true);
                    final Canvas canvas = new Canvas(b);
                    // Converts view pixels to blur pixels: with a blur 160 px wide, a 1080 px
                    // source and a scale of 1.0, this is about 0.148, so an insetTop of 300 ends
                    // the top gradient near y = 44.4.
                    final float invScale = (float) b.getWidth()
                            / screenWidth / scale;
                    final Paint paint = new Paint();
                    if (top > 0) {
                        float bottomY = top * invScale;
                        // 0x80000000 is black at alpha 128, fading to transparent at the top inset
                        // line.
                        paint.setShader(new LinearGradient(
                                0, 0,
                                0, bottomY,
                                0x80000000, Color.TRANSPARENT, Shader.TileMode.CLAMP));
                        canvas.drawRect(0, 0, b.getWidth(), bottomY, paint);
                    }
                    // Skipped when insetBottom is -1 or not above the height. The gradient starts
                    // dark at the view's bottom edge and fades to transparent at the bottom inset
                    // line.
                    if (bottom >= 0 && bottom < height) {
                        float topY = height * invScale,
                              bottomY = bottom * invScale;
                        paint.setShader(new LinearGradient(
                                0, topY,
                                0, bottomY,
                                0x80000000, Color.TRANSPARENT, Shader.TileMode.CLAMP));
                        canvas.drawRect(0, bottomY, b.getWidth(), topY, paint);
                    }
                }
                displayBitmap = b;
            }
            if (displayBitmap != null) {
                // The pre-scale lets the small bitmap, drawn with this matrix, cover the same area
                // the full bitmap would; a 1080 px source over a 160 px blur scales by 6.75.
                Matrix matrix = new Matrix(backdropView.getImageMatrix());
                matrix.preScale((float) sourceImage.getWidth() / displayBitmap.getWidth(),
                        (float) sourceImage.getHeight() / displayBitmap.getHeight());
                return matrix;
            }
        }
        return null;
    }

    /** Dithers a channel value and clamps it to 0..255. */
    public static int quantize(float channelValue, Random random) {
        // Adds uniform noise in [-0.5, 0.5) before rounding; for example, 127.3 becomes 128 about
        // 30% of the time and 127 otherwise.
        return Math.max(0, Math.min(255, Math.round(channelValue + random.nextFloat() - 0.5f)));
    }

    /** One box blur pass over a 160-pixel-wide channel, along rows or columns. */
    public static void blurPass(float[] channel, int height, int radius, boolean flipVertical) {
        final int outerLimit = flipVertical ? height : 160,
                innerLimit = flipVertical ? 160 : height;
        // The line is copied first so that each average reads original neighbours rather than
        // values already written in this pass.
        final float[] buffer = new float[innerLimit];
        for (int o = 0; o < outerLimit; ++o) {
            for (int i = 0; i < innerLimit; ++i) {
                buffer[i] = channel[flipVertical ? o*160 + i : i*160 + o];
            }
            for (int i = 0; i < innerLimit; ++i) {
                // The window is clipped at the ends and divided by its real count; with a radius
                // of 2, index 0 averages indices 0 to 2, three values.
                int rangeStart = Math.max(0, i - radius),
                        rangeEnd = Math.min(innerLimit - 1, i + radius);
                float summedRange = 0;
                for (int r = rangeStart; r <= rangeEnd; ++r) {
                    summedRange += buffer[r];
                }
                channel[flipVertical ? o*160 + i : i*160 + o] = summedRange / (rangeEnd - rangeStart + 1);
            }
        }
    }

    /**
     * Shows the tint layer only while active, with a content frame present and a non-null tint
     * colour; in every other case it is removed.
     */
    public final void attachTintView() {
        ViewGroup parent = (ViewGroup) getRootView().findViewById(android.R.id.content);

        if (!active || parent == null || tintColor == null) {
            removeTintView();
        } else {
            if (tintView == null) {
                tintView = new TintView(getContext());
                tintView.bounds = new RectF();
                tintView.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            }
            if (tintView.getParent() != parent) {
                removeTintView();
                // Index min(1, childCount) places it just above the backdrop at index 0, or at
                // index 0 when the frame is empty.
                parent.addView(tintView,
                        Math.min(1, parent.getChildCount()),
                        new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }
            tintView.color = tintColor;
            tintView.invalidate();
            tintView.invalidate();
        }
    }

    /**
     * Detaches the view but keeps the instance so attachTintView can reuse it.
     */
    public final void removeTintView() {
        if (tintView != null) {
            ViewParent parent = tintView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(tintView);
            }
        }
    }

    /**
     * The tint is the sheet's scrim colour while a sheet is open, falling back to a colour
     * resource when the scrim is null, and null when no sheet is open. The backdrop, the tint
     * layer and the shared open flag are then refreshed from it.
     */
    public final void updateTintColor() {
        Integer out = null;
        if (bottomSheet != null && bottomSheet.isSheetOpen()) {
            out = bottomSheet.getScrimColor();
            if (out == null) {
                out = getContext().getColor(2131165671);
            }
        }
        tintColor = out;
        if (backdropView != null) {
            backdropView.invalidate();
        }
        attachTintView();
        updateTintLuminance();
    }

    public final void updateTintLuminance() {
        if (active) {
            boolean isLight = false;
            if (tintColor != null) {
                // Relative luminance runs from 0 to 1; white (1.0) sets the open flag, while mid
                // grey 0x808080 (about 0.22) or a null tint clears it.
                isLight = ColorUtils.calculateLuminance(tintColor) > 0.5;
            }
            layoutState.setOpen(isLight);
        }
    }
}
