/*
 * Click listener whose behavior depends on the kind byte it was built with.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.history.HistoryItemView;

public final class HistoryItemClickListener implements View.OnClickListener {

  public final byte kind;

  public HistoryItemView itemView;

  public HistoryItemClickListener(byte kind) {
    this.kind = kind;
  }

  @Override
  public final void onClick(View view) {
    HistoryItemView itemView = this.itemView;
    switch (kind) {
      case 0:
        {
          // Kind 0 runs the item's F runnable as an ItemRunnable, and does nothing when it is
          // null.
          Runnable tap = itemView.F;
          if (tap != null) ((ItemRunnable) tap).run();
          break;
        }
      case 1:
      default:
        {
          HistoryItemData item = (HistoryItemData) ((HistoryItemHolder) itemView).data;
          // N is set before the callback, so a repeated click on the same view does not deliver
          // the item again; null data is ignored.
          if (item != null && !itemView.N) {
            itemView.N = true;
            ((ResultCallback3) itemView.Q).onResult(item);
          }
          break;
        }
    }
  }
}
