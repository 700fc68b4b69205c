/*
 * Reacts to the collaboration dialog. onActionClicked turns the pressed button into a settings
 * navigation and dismissal, and recordCollaboration reports to native code through the stored
 * pointer.
 */
package unnamed;

import J.N;

import android.app.Activity;

import org.chromium.chrome.browser.collaboration.CollaborationControllerDelegateImpl;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.ui.modelutil.PropertyModel;

public final class CollaborationDelegateObserver implements CollaborationModelListener {
    public long nativePtr;
    public CollaborationControllerDelegateImpl delegateImpl;
    public CollaborationModelController delegate;
    
    // (PropertyModel, int) -> void
    public final void recordCollaboration(final PropertyModel propertyModel, final int reason) {
        // Both arguments are ignored; only the native pointer is passed on.
        N.VIJ(8, 2, this.nativePtr);
    }
    
    // (PropertyModel, int) -> void
    @Override
    public final void onActionClicked(final PropertyModel propertyModel, final int buttonType) {
        final CollaborationModelController delegate = this.delegate;
        final CollaborationControllerDelegateImpl delegateImpl = this.delegateImpl;
        // Button type 0 opens settings page 26 from the delegate's activity before dismissing with
        // reason 1. Any other button only dismisses, with reason 0.
        if (buttonType == 0) {
            final Activity activity = delegateImpl.b;
            SettingsNavigationFactory.a.c(activity, 26, false);
            delegate.dismiss(propertyModel, 1);
            return;
        }
        delegate.dismiss(propertyModel, 0);
    }
}
