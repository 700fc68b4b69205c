package unnamed;

import android.view.View;

/** The height of a view, measured at most as wide as the screen while it is not laid out. */
public final class MeasureHelper {
    public View view;
    public boolean measured;

    public final void measure() {
        view.measure(View.MeasureSpec.makeMeasureSpec(
                view.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST), 0);
        measured = true;
    }

    public final int getMaxHeight() {
        if (view.isLaidOut()) return view.getHeight();
        if (!measured) measure();
        return view.getMeasuredHeight();
    }
}
