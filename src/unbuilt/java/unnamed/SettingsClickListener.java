/*
 * On click, dismisses the presenter, then opens settings through SettingsNavigationFactory with
 * the presenter's context and the value 7.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.ui.modelutil.PropertyModel;

public final class SettingsClickListener implements PropertyBinder {
    public SettingsPresenter presenter;

    public final void onClick(View view, PropertyModel propertyModel) {
        SettingsPresenter settingsPresenter = presenter;
        // The context is read after dismiss, so dismiss must leave the presenter's context in
        // place.
        settingsPresenter.dismiss();
        Context context = settingsPresenter.context;
        SettingsNavigationFactory.a.c(context, 7, false);
    }
}
