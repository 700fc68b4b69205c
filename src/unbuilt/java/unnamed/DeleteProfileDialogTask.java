/*
 * When run, builds and shows a two-button dialog for the autofill profile with the stored guid.
 * The message embeds a display form of the string N.OJO returns for that guid. The positive button
 * gets a DeleteProfileClickListener holding the fragment, the PersonalDataManager and the guid.
 * The negative button gets no listener.
 */
package unnamed;

import J.N;

import androidx.fragment.app.Fragment;

import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.autofill.settings.AutofillProfilesFragment;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.url.GURL;

public final class DeleteProfileDialogTask implements Runnable {
    public AutofillProfilesFragment fragment;
    public String guid;

    @Override
    public final void run() {
        final AutofillProfilesFragment fragment = this.fragment;
        final String s = this.guid;
        final ProfileFragmentConstants c = AutofillProfilesFragment.D;
        final PersonalDataManager manager = PersonalDataManagers.getPersonalDataManager(((ChromeBaseSettingsFragment)fragment).w);
        final String url = (String) N.OJO(5, manager.p, s);
        // A null or empty string skips GURL parsing and puts an empty string into the message; any
        // other string goes through UrlDisplayFormatter.format with mode 1.
        final String value_ = url != null && !url.isEmpty() ? UrlDisplayFormatter.format(1, new GURL(url)) : "";
        final DialogBuilder dialogBuilder = new DialogBuilder(((PreferenceFragmentBase)fragment).preferenceManager.context);
        dialogBuilder.setTitle(2132018581);
        final Fragment p = (Fragment)fragment;
        // The formatted value fills the one format argument of the message string resource.
        final String string = p.getString(2132018580, new Object[]{value_});
        dialogBuilder.params.message = string;
        final DeleteProfileClickListener listener = new DeleteProfileClickListener();
        listener.fragment = fragment;
        // The listener gets the same manager instance that supplied the string, so the dialog text
        // and the button action use one manager.
        listener.personalDataManager = manager;
        listener.guid = s;
        dialogBuilder.setPositiveButton(2132021949, listener);
        dialogBuilder.setNegativeButton(2132018813, null);
        dialogBuilder.show();
    }
}
