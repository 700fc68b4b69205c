/*
 * Runs one of several SpeedDialMainView updates, chosen by the action type set at construction.
 * The view field must be set before run is called.
 */
package unnamed;

import org.jalravan.browser.speeddial.SpeedDialMainView;

public final class SpeedDialActionRunnable implements Runnable {
    public final byte actionType;
    public SpeedDialMainView view;

    public SpeedDialActionRunnable(byte b) {
        actionType = b;
    }

    @Override
    public final void run() {
        SpeedDialMainView mainView;
        boolean assertionsOff;
        // Cases 0 and 2 both notify layout state, and 3 and 4 both update tint; any other value,
        // negative bytes included, updates insets.
        switch (actionType) {
            case 0:
                mainView = view;
                assertionsOff = SpeedDialMainView.$assertionsOff;
                mainView.layoutState.notifyChanged();
                break;
            case 1:
                mainView = view;
                assertionsOff = SpeedDialMainView.$assertionsOff;
                // With no pending tap, case 1 does nothing; otherwise haptic feedback is performed
                // before the tap runs.
                if (mainView.pendingTap != null) {
                    mainView.performHapticFeedback(0);
                    mainView.pendingTap.run();
                    break;
                }
                break;
            case 2:
                mainView = view;
                assertionsOff = SpeedDialMainView.$assertionsOff;
                mainView.layoutState.notifyChanged();
                break;
            case 3:
            case 4:
                mainView = view;
                assertionsOff = SpeedDialMainView.$assertionsOff;
                mainView.updateTintLuminance();
                break;
            case 5:
                mainView = view;
                assertionsOff = SpeedDialMainView.$assertionsOff;
                mainView.alignToAnchor();
                break;
            default:
                mainView = view;
                assertionsOff = SpeedDialMainView.$assertionsOff;
                mainView.updateInsets();
                break;
        }
    }
}
