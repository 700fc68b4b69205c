package unnamed;

import org.chromium.ui.modelutil.PropertyModel;
import org.jalravan.browser.sync.VivaldiSyncSetupView;

public final class DialogHandler implements DialogProperties.Controller {
    public VivaldiSyncSetupView setupView;

    /**
     * Going on without the encryption password, or starting over, both clear the synced data's
     * password, so that a new one is set up.
     */
    @Override
    public final void onClick(PropertyModel model, int buttonType) {
        if (buttonType == DialogProperties.POSITIVE_BUTTON) {
            setupView.syncService.setEncryptedData(null);
        }
    }
}
