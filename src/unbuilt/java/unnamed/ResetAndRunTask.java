/*
 * Clears the panel's attached flag before calling notifyResult, so the notification sees the flag
 * as false.
 */
package unnamed;

public final class ResetAndRunTask implements Runnable {
    public OverlayPanelController panel;


    @Override
    public final void run() {
        OverlayPanelController overlayPanelController = this.panel;
        overlayPanelController.attached = false;
        overlayPanelController.notifyResult();
    }
}
