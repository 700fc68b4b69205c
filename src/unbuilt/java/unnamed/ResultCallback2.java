/*
 * Receives async results for a StateController and reacts according to the mode byte. The owner
 * must be assigned before any result arrives.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class ResultCallback2 implements Callback
{
    public final byte mode;
    public StateController owner;
    
    public ResultCallback2(final byte mode) {
        this.mode = mode;
    }
    
    @Override
    public final void onResult(final Object o) {
        final byte mode = this.mode;
        final StateController owner = this.owner;
        if (mode != 0) {
            if (mode != 1) {
                // Other modes expect an Integer, store it as the owner's state, and then refresh.
                owner.state = (Integer)o;
                owner.refresh();
            }
            else {
                // Mode one expects a Tab but does not use it; any result deactivates the owner and
                // updates its visibility.
                final Tab currentTab = (Tab)o;
                owner.setActive(false);
                owner.updateVisibility();
            }
        }
        else if ((int)o != 3 && BrowserFeatures.REFRESH_ENABLED.isEnabled()) {
            owner.refresh();
        }
    }
}
