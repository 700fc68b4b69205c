package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** While the banner is touched its time stands still; on release it has its full time again. */
public final class BannerTouchListener implements View.OnTouchListener {
    public TouchTracker tracker;
    public long durationMs;
    public Runnable callback;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            tracker.reset();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            tracker.schedule(callback, durationMs);
        }
        return false;
    }
}
