/*
 * Uses two property models, one for the dialog buttons and one for the code input and progress,
 * plus the native bridge and a coordinator. Button 0 reads the entered code, shows progress,
 * disables the positive button and passes the code to native. Button 1 asks the coordinator to
 * dismiss with code 2. Dismissal notifies native and clears the bridge pointer.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.ui.autofill.OtpVerificationDialogBridge;
import org.chromium.ui.modelutil.PropertyModel;
import org.jni_zero.JniRawPtr;

/**
 * Handles button presses and dismissal of the OTP verification dialog and forwards them to the
 * {@link OtpVerificationDialogBridge}.
 */
public final class OtpVerificationMediator
        implements CollaborationModelListener {

    public PropertyModel model;

    public PropertyModel propertyModel;

    public OtpVerificationDialogBridge bridge;

    public CollaborationModelController coordinator;

    public final void onModelDismissed(PropertyModel model, int integer) {
        // Native is notified only while the bridge still holds a pointer.
        if (bridge.a != null) {
            N.VJ(218, JniRefUtil.nativePointer(bridge.a));
            this.bridge.clearNativePtr();
        }
    }

    @Override
    public final void onButtonPressed(PropertyModel model, int integer) {
        if (integer == 0) {
            CharSequence code = (CharSequence) propertyModel.h(OtpVerificationKeys.OTP_INPUT);
            // With no code in the model the press does nothing, so progress stays hidden and the
            // button stays enabled.
            if (code != null) {
                propertyModel.o(OtpVerificationKeys.PROGRESS_VISIBLE, true);
                this.model.o(DialogModelKeys.POSITIVE_BUTTON_DISABLED, true);
                JniRawPtr nativePtr = bridge.a;
                // Without a native pointer, progress is still shown and the button disabled, but
                // no code is sent.
                if (nativePtr != null) {
                    N.VJO(137, JniRefUtil.nativePointer(nativePtr), code.toString());
                }
            }
        } else if (integer == 1) {
            coordinator.dismissDialog(model, 2);
        }
    }
}
