/*
 * Callback whose mode, fixed at construction, decides both the type of state and how a result is
 * handled.
 */
package unnamed;

import org.chromium.base.Callback;

public final class DualModeCallback implements Callback {
    public boolean forceRefresh;
    public final byte mode;
    public Callback callback;
    public byte position;
    public Object state;
    public DimensionListener observer;

    public DualModeCallback(byte b) {
        this.mode = b;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        // Mode 0 expects a NavigationRequest and passes it on, with this object's stored settings,
        // to a DualModeDelegate held in state.
        switch (mode) {
            case 0:
                ((DualModeDelegate) this.state).handle((NavigationRequest) obj, forceRefresh, observer, callback);
                return;

            default:
                // Other modes expect an Integer. A result of 0 makes the controller inactive and
                // reports size position 0; any other result keeps the stored position. For
                // example, position 3 with result 5 sets isActive true and reports (3, 5), while
                // result 0 sets false and reports (0, 0).
                DualModeController dualModeController = (DualModeController) this.state;
                Callback callback = this.callback;
                DimensionListener webUiConnector = this.observer;
                byte b = this.position;
                Integer num = (Integer) obj;
                boolean z = false;
                if (num.intValue() == 0) {
                    z = true;
                }
                dualModeController.isActive = !z;
                callback.onResult(num);
                if (webUiConnector != null) {
                    if (z) {
                        b = 0;
                    }
                    webUiConnector.onSizeChanged(b, num);
                }
        }
    }
}
