/*
 * Calls the host's onAction with the stored holder and view when run, so that call can be posted
 * as a Runnable.
 */
package unnamed;

import android.view.View;

public final class ActionRunnable3 implements Runnable {
  public ViewActionHandler host;
  public View view;
  public PopupResultHolder holder;

  @Override
  public final void run() {
    ViewActionHandler host = this.host;
    View view = this.view;
    PopupResultHolder holder = this.holder;
    host.onAction(holder, view);
  }
}
