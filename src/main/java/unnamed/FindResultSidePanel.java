package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import org.chromium.ui.base.WindowAndroid;

/**
 * A bar at the page's side with a marker at the height of each find match, the active one larger
 * and in its own colour.
 */
public final class FindResultSidePanel extends View {
    public int matchRectsVersion;
    public RectF[] matchRects;
    public ArrayList markers;
    public int activeMarkerIndex;
    public int backgroundColor;
    public int backgroundBorderColor;
    public int markerColor;
    public int markerBorderColor;
    public int activeMarkerColor;
    public int activeMarkerBorderColor;
    public int barWidth;
    public int barVerticalPadding;
    public int markerHeight;
    public int markerInset;
    public int activeMarkerHeight;
    public int markerSpacing;
    public int barMargin;
    public Paint fillPaint;
    public Paint strokePaint;
    public FindSession findSession;
    public ObjectAnimator animator;
    public WindowAndroid windowAndroid;
    public boolean dismissed;

    public FindResultSidePanel(Context context) {
        super(context);
    }

    /** Places a marker for each match rect; the active rect's marker is the active one. */
    public void setMatchRects(int version, RectF[] rects, RectF activeRect) {
        matchRectsVersion = version;
        matchRects = rects;
        markers = new ArrayList(Arrays.asList(rects));
        activeMarkerIndex = activeRect == null ? -1 : markers.indexOf(activeRect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = barMargin;
        float right = getWidth() - barMargin;
        draw(canvas, new RectF(left, 0, right, getHeight()), backgroundColor, backgroundBorderColor);
        float track = getHeight() - 2 * barVerticalPadding;
        for (int i = 0; i < markers.size(); i++) {
            boolean active = i == activeMarkerIndex;
            int height = active ? activeMarkerHeight : markerHeight;
            float top = barVerticalPadding + ((RectF) markers.get(i)).centerY() * track - height / 2f;
            draw(canvas, new RectF(left + markerInset, top, right - markerInset, top + height),
                    active ? activeMarkerColor : markerColor, active ? activeMarkerBorderColor : markerBorderColor);
        }
    }

    private void draw(Canvas canvas, RectF rect, int fill, int border) {
        fillPaint.setColor(fill);
        strokePaint.setColor(border);
        canvas.drawRect(rect, fillPaint);
        canvas.drawRect(rect, strokePaint);
    }
}
