package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Shows the scanner's page for its state: the preview with the camera permission, else the card
 * that asks for it, or the one that leads to the app's settings once it can't be asked for.
 */
public final class QrCodeViewBinder implements ChipBinder {
    @Override
    public void bind(Object modelObject, Object view, Object key) {
        PropertyModel model = (PropertyModel) modelObject;
        QrCodeContent content = (QrCodeContent) view;
        if (model.i(QrCodeProperties.HAS_CAMERA_PERMISSION)) {
            content.show(content.preview, model.i(QrCodeProperties.IS_ON_FOREGROUND));
        } else {
            content.show(model.i(QrCodeProperties.CAN_PROMPT_FOR_PERMISSION)
                    ? content.permissionCard : content.noCameraCard, false);
        }
    }
}
