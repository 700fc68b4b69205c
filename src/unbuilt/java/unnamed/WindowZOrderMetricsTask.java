/*
 * Records window z-order histograms from shared state and then reposts the state's metrics task.
 */
package unnamed;

import android.util.SparseArray;

import java.util.List;

import org.chromium.base.task.PostTask;

public final class WindowZOrderMetricsTask implements Runnable {

  public WindowZOrderState state;

  @Override
  public final void run() {
    WindowZOrderState state = this.state;
    SparseArray windowZOrderMap = state.windowsByDisplay;
    int totalWindowsSize = 0;
    // Sums the window lists across displays, so displays holding 2 and 3 windows record 5 tracked
    // windows and 2 displays.
    for (int windowZOrderIndex = 0; windowZOrderIndex < windowZOrderMap.size(); windowZOrderIndex++) {
      int windowZOrderValue = ((List) windowZOrderMap.valueAt(windowZOrderIndex)).size();
      totalWindowsSize += windowZOrderValue;
    }
    HistogramRecorder.record(
        totalWindowsSize, "Android.MultiWindow.WindowZOrder.TrackedWindowsCount");
    HistogramRecorder.record(windowZOrderMap.size(), "Android.MultiWindow.WindowZOrder.DisplaysCount");
    int resumedCount = state.resumedCount;
    HistogramRecorder.record(resumedCount, "Android.MultiWindow.WindowZOrder.ResumedCount");
    // Each counter is reset right after it is recorded, so each report covers only events since
    // the previous run.
    state.resumedCount = 0;
    HistogramRecorder.record(
        state.promotionCount, "Android.MultiWindow.WindowZOrder.PromotionCount");
    state.promotionCount = 0;
    // Reposts the state's metrics task after 300000 ms, which is five minutes.
    PostTask.postDelayedTask(7, state.metricsTask, 300000L);
  }
}
