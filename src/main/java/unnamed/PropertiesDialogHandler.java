package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** Closes the PDF properties dialog on its button and forgets it on the host once closed. */
public final class PropertiesDialogHandler implements DialogProperties.Controller {
    public CollaborationModelController dialogManager;
    public PdfViewerHost host;

    @Override
    public void onClick(PropertyModel model, int button) {
        dialogManager.dismissDialog(model);
    }

    @Override
    public void onDismiss(PropertyModel model) {
        host.propertiesDialogModel = null;
    }
}
