package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/** Fills itself with the bottom sheet's scrim colour over the start page's backdrop. */
public final class TintView extends View {
    public RectF bounds;
    public Paint paint;
    public int color;

    public TintView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        paint.setColor(color);
        canvas.drawRect(bounds, paint);
    }
}
