/*
 * Sizes a speed dial grid. Before laying out children, it recomputes the span count when the
 * current count differs from the one it last set, and leaves the count alone otherwise. Layout
 * style 2 uses one column in portrait and two in landscape. Other styles fit as many items of
 * SpeedDialPrefs.computeItemSize as the visible window width allows after side margins.
 */
package org.jalravan.browser.speeddial;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.R;

import unnamed.ControllerHost;
import unnamed.SpeedDialPrefs;

public class SpeedDialLayoutManager extends GridLayoutManager {
  /**
   * Starts at 0, which no GridLayoutManager span count can equal because counts below 1 are
   * rejected, so the first layout pass always computes.
   */
  public int lastSpanCount = 0;
  public final Activity activity;

  public SpeedDialLayoutManager(Activity context, int spanCount) {
    super(context, spanCount);
    activity = context;
  }

  @Override
  public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    if (getSpanCount() != lastSpanCount) {
      final int STYLE = ControllerHost.layoutStyle;
      // 1 << 1 gives 2 columns in landscape, and 1 << 0 gives 1 in portrait.
      if (STYLE == 2) {
        setSpanCount(1 << (activity.getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE ? 1 : 0));
      } else {
        // The margin is the shadow width for style 1, the large card size for style 3 and the
        // standard card size otherwise.
        float margin = STYLE == 1 ?
                activity.getResources().getDimension(R.dimen.speed_dial_shadow_width) :
                STYLE == 3 ?
                        activity.getResources().getDimension(R.dimen.speed_dial_card_large_size)
                        : activity.getResources().getDimension(R.dimen.speed_dial_card_standard_size);
        float size = SpeedDialPrefs.computeItemSize(activity.getResources(), STYLE);
        Rect visibleFrame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
        // A 1080 px frame, a 16 px margin and 300 px items give floor(1048 / 300) = 3 columns; a
        // result of 1 or less falls back to 3 for style 3 and 2 otherwise.
        int spanCount = (int) Math.floor((visibleFrame.width()-margin*2f)/size);
        if (spanCount <= 1) {
          spanCount = ControllerHost.layoutStyle == 3 ? 3 : 2;
        }
        setSpanCount(spanCount);
      }

      // Recording the count set here makes later passes skip this block until something else
      // changes the span count.
      lastSpanCount = getSpanCount();
    }
    super.onLayoutChildren(recycler, state);
  }
}
