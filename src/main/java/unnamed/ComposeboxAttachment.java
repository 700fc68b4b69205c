package unnamed;

import android.os.SystemClock;

import org.chromium.chrome.browser.omnibox.fusebox.ComposeboxQueryControllerBridge;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * A file, image or tab attached to the composebox query. Type 2 is a tab, named by tabId; source
 * says where it came from (0 current tab to 8 drive files).
 */
public class ComposeboxAttachment extends ModelListItem {
    public Integer tabId;
    public int source;
    public final long startTime = SystemClock.elapsedRealtime();
    public boolean submitted;
    public boolean uploadComplete;

    public ComposeboxAttachment(PropertyModel model, int type) {
        super(model, type);
    }

    /** Hands the attachment to the query controller for upload; false when it refuses it. */
    public boolean attach(ComposeboxQueryControllerBridge bridge, boolean retry) {
        return bridge.addAttachment(this);
    }

    public void release(ComposeboxQueryControllerBridge bridge) {
        bridge.removeAttachment(this);
    }
}
