/*
 * Reacts to the authenticator selection dialog through the RadioSelectionListener it holds. Action
 * 0 sends the selected authenticator id to the native side if the bridge still has a native
 * pointer. It then fades in the progress view, fades out the content and disables the positive
 * button. Action 1 dismisses the dialog. destroyNative makes the native call and clears the
 * pointer.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.ui.autofill.AuthenticatorSelectionDialogBridge;
import org.chromium.ui.modelutil.PropertyModel;
import org.jni_zero.JniRawPtr;

public final class AuthenticatorDialogListener implements CollaborationModelListener {
    public RadioSelectionListener radioListener;

    public final void destroyNative( PropertyModel propertyModel, int i ) {
        AuthenticatorSelectionDialogBridge authenticatorSelectionDialogBridge = radioListener.bridge;
        JniRawPtr jniRawPtr = authenticatorSelectionDialogBridge.a;
        // A null pointer means the native side was already released, so the native call is not
        // repeated.
        if ( jniRawPtr != null ) {
            N.VJ( 215, JniRefUtil.unwrap( jniRawPtr ) );
            authenticatorSelectionDialogBridge.clearNativePtr();
        }
    }

    @Override
    public final void onChanged( PropertyModel propertyModel, int i ) {
        RadioSelectionListener radioSelectionListener = this.radioListener;
        switch ( i ) {
            case 0:
                AuthenticatorSelectionDialogBridge authenticatorSelectionDialogBridge = radioSelectionListener.bridge;

                String str = radioSelectionListener.selection.id;
                JniRawPtr jniRawPtr = authenticatorSelectionDialogBridge.a;
                // The native call is skipped once the pointer is cleared, but the UI still
                // switches to the progress view.
                if ( jniRawPtr != null ) {
                    N.VJO( 136, JniRefUtil.unwrap( jniRawPtr ), str );
                }
                radioSelectionListener.progressView.setVisibility( 0 );
                radioSelectionListener.progressView.setAlpha( 0.0f );
                radioSelectionListener.progressView.animate().alpha( 1f ).setDuration( 250L );
                radioSelectionListener.contentView.animate().alpha( 0.0f ).setDuration( 250L );
                radioSelectionListener.model.o( ModalDialogProperties.POSITIVE_BUTTON_DISABLED, true );
                break;
            case 1:
                radioSelectionListener.dialogManager.dismissDialog( propertyModel, 2 );
                break;
        }


    }
}
