/*
 * A RecyclerView that adds drawing and touch handling to a horizontal item strip. dispatchDraw
 * finds children crossing the start or end edge and draws children and the end-edge indicator into
 * an offscreen layer. It then erases gradient strips there to fade those edges. The indicator's
 * position and alpha come from scrollPosition and lastItemIndex, which are set from outside. draw
 * can clip the view to a rounded rectangle and fill it with translucent white before drawing its
 * children. Focus search stays inside when the focused view is a descendant, and touch
 * interception starts a scroll only after the movement passes the paging slop.
 */
package org.jalravan.browser.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import unnamed.AppContextHolder;
import unnamed.RoundedClipHelper;
import unnamed.ViewStyle;

public class VivaldiHorizontalRecyclerView extends RecyclerView {

    // Whether to paint rounded corners of this RecyclerView.
    public boolean roundedCornersEnabled;

    /**
     * Clipping happens only when this is positive and roundedCornersEnabled is set.
     */
    public float cornerRadius;

    /**
     * Width in pixels of each edge fade; fades are drawn only when this is positive and the view
     * is wider than twice its value.
     */
    public float fadeLength;

    public final Paint roundRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final RectF boundsRect = new RectF();

    /**
     * Filled in draw with the same radius in all eight entries and passed to the clip delegate.
     */
    public final float[] cornerRadii = new float[8];

    public final RoundedClipHelper roundedClipHelper = new RoundedClipHelper(this);

    /**
     * Fractional adapter position of the indicator, e.g. 2.25 is a quarter of the way from item 2
     * to item 3; a negative value hides the indicator.
     */
    public float scrollPosition = -1;

    /**
     * Index that the indicator positions are clamped to; a negative value hides the indicator.
     */
    public int lastItemIndex = -1;

    public final RectF indicatorBounds = new RectF();

    /**
     * Uses DST_OUT, so whatever it draws removes the layer's content in proportion to the paint's
     * alpha.
     */
    public final Paint fadePaint = new Paint();

    public LinearGradient startFadeGradient;

    public LinearGradient endFadeGradient;

    /**
     * Starts at 0, so the first faded draw builds the gradients; width then exceeds 2 * fadeLength
     * > 0.
     */
    public int lastFadeWidth;

    /**
     * -1 means no pointer tracked; findPointerIndex then returns a negative index and moves are
     * not intercepted.
     */
    public int activePointerId = -1;

    public int lastTouchX = 0;

    public int lastTouchY = 0;

    /**
     * Stays 0 until the view is attached, so before that any movement passes the slop test.
     */
    public int touchSlop = 0;

    /**
     * Only gates horizontal scroll starts; vertical starts ignore it.
     */
    public boolean scrollInterceptEnabled = true;

    public Drawable startEdgeDrawable;

    public Drawable endEdgeDrawable;

    public RecyclerView.OnScrollListener touchHelper;

    public VivaldiHorizontalRecyclerView(Context context) {
        this(context, null);
    }

    public VivaldiHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        fadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        ViewConfiguration viewConfiguration =
                ViewConfiguration.get(AppContextHolder.context);
        // The paging slop is used because this view scrolls between items.
        touchSlop = viewConfiguration.getScaledPagingTouchSlop();
    }

    public final void drawEdgeIndicator(Canvas canvas) {
        if (computeIndicatorBounds(indicatorBounds)) {
            // Fades out past the last item: lastItemIndex 3 and scrollPosition 3.4 give alpha 0.6,
            // i.e. 153 of 255; at or before the last item the alpha is 1.
            final float alpha = Math.max(0, 1.f - Math.max(0, scrollPosition - lastItemIndex));
            endEdgeDrawable.setAlpha(Math.round(alpha * 0xff));
            endEdgeDrawable.setBounds(
                    Math.round(indicatorBounds.left),
                    Math.round(indicatorBounds.top),
                    Math.round(indicatorBounds.right),
                    Math.round(indicatorBounds.bottom));

            canvas.save();
            // The clip keeps the indicator out of the left padding area.
            canvas.clipRect(getPaddingLeft(), 0, getWidth(), getHeight());
            endEdgeDrawable.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Interpolates the indicator between the item at floor(scrollPosition) and the next one.
     * Example: scrollPosition 1.25 with item 1 left at 100 and item 2 at 300 gives left = 100 +
     * 0.25 * 200 = 150. It fails when either view holder is not laid out.
     */
    public final boolean computeIndicatorBounds(RectF indicatorBounds) {
        if (endEdgeDrawable == null || scrollPosition < 0 || lastItemIndex < 0) return false;

        int prevItemIndex = (int) Math.floor(scrollPosition);
        int nextItemIndex = prevItemIndex + 1;
        float scrollFraction = scrollPosition - prevItemIndex;

        prevItemIndex = Math.min(prevItemIndex, lastItemIndex);
        // Past the last item both indices clamp to it, so the bounds match that item exactly.
        nextItemIndex = Math.min(nextItemIndex, lastItemIndex);

        RecyclerView.ViewHolder prevItem = findViewHolderForAdapterPosition(prevItemIndex);
        RecyclerView.ViewHolder nextItem = findViewHolderForAdapterPosition(nextItemIndex);

        View prevView = prevItem != null ? prevItem.itemView : null;
        View nextView = nextItem != null ? nextItem.itemView : null;

        // On an exact position only the previous view is needed; between positions either view
        // suffices, and a missing one is replaced by the other so the bounds snap to it.
        if (scrollFraction == 0) {
            if (prevView == null) return false;
        } else  {
            if (prevView == null && nextView == null) return false;
        }
        if (prevView == null) prevView = nextView;
        if (nextView == null) nextView = prevView;

        float left = prevView.getLeft() + scrollFraction * (nextView.getLeft() - prevView.getLeft());
        float top = prevView.getTop() + scrollFraction * (nextView.getTop() - prevView.getTop());
        float right = prevView.getRight() + scrollFraction * (nextView.getRight() - prevView.getRight());
        float bottom = prevView.getBottom() + scrollFraction * (nextView.getBottom() - prevView.getBottom());

        indicatorBounds.set(left, top, right, bottom);

        return true;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        boolean drawStartFade = false;
        boolean drawEndFade = false;
        int width = getWidth();
        // A start fade needs a child straddling the left padding edge, and an end fade needs a
        // child reaching past the full width; the end check ignores right padding.
        if (fadeLength > 0 && width > (2 * fadeLength)) {
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getLeft() < getPaddingLeft() && child.getRight() > getPaddingLeft()) {
                    drawStartFade = true;
                    break;
                }
            }

            // Check whether any child reaches past the end edge.
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getRight() > getWidth()) {
                    drawEndFade = true;
                    break;
                }
            }
        }

        // Without fades no layer is needed, so the indicator and children draw directly.
        if (!drawStartFade && !drawEndFade) {
            // No fades to apply in this case.
            drawEdgeIndicator(canvas);
            super.dispatchDraw(canvas);
            return;
        }

        // The offscreen layer confines the DST_OUT erasing to this view's own drawing instead of
        // what lies beneath it.
        int saveCount = canvas.saveLayer(0, 0, width, getHeight(), null);
        drawEdgeIndicator(canvas);
        super.dispatchDraw(canvas);

        if (lastFadeWidth != width) {
            // The start gradient runs from opaque at x = 0 to transparent at x = fadeLength, so
            // DST_OUT fully erases content at the edge and leaves it intact at fadeLength; the end
            // gradient mirrors this.
            startFadeGradient = new LinearGradient(
                    fadeLength, 0, 0, 0, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP);
            endFadeGradient =
                    new LinearGradient(width - fadeLength, 0, width, 0,
                            Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP);

            lastFadeWidth = width;
        }

        if (drawEndFade) {
            fadePaint.setShader(endFadeGradient);
            canvas.drawRect(
                    width - fadeLength, 0, width, getHeight(), fadePaint);
        }

        if (drawStartFade) {
            fadePaint.setShader(startFadeGradient);
            canvas.drawRect(
                    0, 0, fadeLength, getHeight(), fadePaint);
        }

        // Restoring composites the faded layer back onto the canvas.
        canvas.restoreToCount(saveCount);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (roundedCornersEnabled && cornerRadius > 0) {
            if (roundedClipHelper.delegate.enabled) {
                float width = getWidth();
                float height = getHeight();
                RectF bounds = boundsRect;
                bounds.set(0, 0, width, height);

                float radius = cornerRadius;
                float[] radii = cornerRadii;
                Arrays.fill(radii, radius);

                roundedClipHelper.delegate.clip(canvas, this, bounds, radii);

                // Integer math: alphaLevel 20 gives 26 * 20 / 40 = 13, and anything from 393 up is
                // capped at 255.
                int alpha = Math.min(0xff, 0x1a * ViewStyle.alphaLevel / 40);
                int argb = Color.argb(alpha, 0xff, 0xff, 0xff);
                Paint paint = roundRectPaint;
                paint.setColor(argb);
                // Drawn before super.draw, so the fill sits under the children and inside the
                // rounded clip.
                canvas.drawRoundRect(bounds, radius, radius, paint);
            }
        }
        super.draw(canvas);
    }

    @Override
    public final View focusSearch(View focused, int direction) {
        // A null focused view finds nothing instead of falling back to the parent.
        if (focused == null) {
            return null;
        }

        // Walks up from the focused view; normal RecyclerView search is used only when this view
        // is one of its ancestors, and otherwise the parent decides.
        ViewParent parent = focused.getParent();
        while (parent != null) {
            if (parent == this) {
                return super.focusSearch(focused, direction);
            }
            parent = parent.getParent();
        }

        parent = getParent();
        return parent != null ? parent.focusSearch(focused, direction) : null;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }

        final int action = event.getActionMasked();
        final int actionIndex = event.getActionIndex();

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Down events record where the tracked pointer started, and the +0.5 before
                // rounding biases the coordinates upward.
                activePointerId = event.getPointerId(0);

                final int x = Math.round(event.getX() + 0.5f);
                lastTouchX = x;
                final int y = Math.round(event.getY() + 0.5f);
                lastTouchY = y;
                // Detect first touch
                return super.onInterceptTouchEvent(event);
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                activePointerId = event.getPointerId(actionIndex);

                final int x = Math.round(event.getX(actionIndex) + 0.5f);
                lastTouchX = x;
                final int y = Math.round(event.getY(actionIndex) + 0.5f);
                lastTouchY = y;
                return super.onInterceptTouchEvent(event);
            }

            case MotionEvent.ACTION_MOVE: {
                int activePointerIndex = event.findPointerIndex(activePointerId);
                if (activePointerIndex < 0) {
                    return false;
                }

                final int x = Math.round(event.getX(activePointerIndex) + 0.5f);
                final int y = Math.round(event.getY(activePointerIndex) + 0.5f);
                // lastTouchX and lastTouchY are not updated on moves, so dx and dy are measured
                // from the down point.
                int dx = x - lastTouchX;
                int dy = y - lastTouchY;
                // Needs a layout manager to be set; getLayoutManager() is dereferenced directly.
                final boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                final boolean canScrollVertically = getLayoutManager().canScrollVertically();
                boolean startScroll = false;

                // Once dragging, RecyclerView's own interception decides the outcome.
                if (getScrollState() == SCROLL_STATE_DRAGGING) {
                    return super.onInterceptTouchEvent(event);
                }

                // Example with slop 16 on a horizontal-only layout: dx 20, dy 5 starts a scroll,
                // while dx 20, dy 30 does not, which leaves the vertical gesture to the parent.
                if (canScrollHorizontally && Math.abs(dx) > touchSlop &&
                    (canScrollVertically || Math.abs(dx) > Math.abs(dy))
                    && scrollInterceptEnabled) {
                    startScroll = true;
                }

                if (canScrollVertically && Math.abs(dy) > touchSlop &&
                    (canScrollHorizontally || Math.abs(dy) > Math.abs(dx))) {
                    startScroll = true;
                }

                // Even when the thresholds pass, RecyclerView's own result is returned.
                return startScroll && super.onInterceptTouchEvent(event);
            }

            default:
                return super.onInterceptTouchEvent(event);
        }
    }
}
