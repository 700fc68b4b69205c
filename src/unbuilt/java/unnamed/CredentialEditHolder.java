/*
 * Mutable holder that groups the view, profile, model, presenter, native bridge and property model
 * of a credential edit screen.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.modelutil.PropertyModel;
import org.jalravan.browser.password_entry_edit.CredentialEditBridge;

public final class CredentialEditHolder
{
    public CredentialEditView view;
    public Profile profile;
    public CredentialEditModel model;
    public CredentialEditPresenter presenter;
    public CredentialEditBridge bridge;
    public PropertyModel propertyModel;
}
