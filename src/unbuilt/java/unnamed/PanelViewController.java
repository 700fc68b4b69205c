/*
 * Forwards panel events to host. Adding a view places it in host.container and records panelState
 * as shown. Every state change is recorded, but only states 5 and 6 reach the observer, and only
 * when one is set.
 */
package unnamed;

import android.view.View;

public final class PanelViewController {

  public PanelHost host;

  public final void addPanelView(int panelState, View view) {
    PanelHost host = this.host;
    host.container.addView(view);
    host.stateRecorder.recordShown(panelState);
  }

  public final void onPanelStateChanged(int panelState) {
    PanelHost host = this.host;
    host.stateRecorder.recordStateChange(panelState);
    if (panelState == 5 || panelState == 6) {
        PanelObserver panelObserver = host.observer;
        if (panelObserver != null) {
            panelObserver.onStateChanged(panelState);
        }
    }
  }
}
