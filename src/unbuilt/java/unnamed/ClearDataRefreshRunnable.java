/*
 * Runnable that updates a SingleWebsiteSettings fragment. It calls m1 with clear_data, and with
 * site_usage if clear_data is no longer found. It then drops preferences whose r0() is false from
 * both the list and the screen, and shows a toast if any remaining one reports true. It may
 * finally detach the fragment and show grouped settings.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;

import org.chromium.components.browser_ui.settings.ChromeImageViewPreference;
import org.chromium.components.browser_ui.site_settings.BaseSiteSettingsFragment;
import org.chromium.components.browser_ui.site_settings.GroupedWebsitesSettings;
import org.chromium.components.browser_ui.site_settings.SingleWebsiteSettings;

public final class ClearDataRefreshRunnable 
    implements Runnable {

    public SingleWebsiteSettings fragment;

    @Override
    public final void run() {
        SingleWebsiteSettings f = fragment;

        ArrayList<ChromeImageViewPreference> prefs = f.I;
        String[] arr = SingleWebsiteSettings.R;

        Activity activity = f.getActivity();
        // Nothing runs when the fragment has no activity or that activity is finishing.
        if (activity != null && !activity.isFinishing()) {
            f.m1("clear_data");
            if (f.findPreference("clear_data") == null) {
                f.m1("site_usage");
            }

            // Remove the preferences whose r0() is false from the screen
            Iterator<ChromeImageViewPreference> it = prefs.iterator();
            // Removing through the iterator keeps prefs and the preference screen in step;
            // removing from prefs directly during iteration would throw
            // ConcurrentModificationException. Null entries are skipped.
            while (it.hasNext()) {
                ChromeImageViewPreference p = it.next();
                if (p != null && !p.r0()) {
                    f.getPreferenceScreen().removePreference(p);
                    it.remove();
                }
            }

            // Show a toast if any remaining preference reports r0()
            boolean foundData = false;
            for (ChromeImageViewPreference p : prefs) {
                if (p.r0()) {
                    foundData = true;
                    break;
                }
            }

            if (foundData) {
                MessageToasts.show(f.getContext(), 2132020434);
            }
            
            // detachFragment runs whenever i1() is false, clear_data is gone and an activity
            // exists. attachActivity and showSettings additionally need G true and a non-null
            // GroupedWebsitesSettings.F.
            if (!f.i1() && 
                f.findPreference("clear_data") == null &&
                f.getActivity() != null
            )
            {
                GroupedWebsitesSettings groupData = GroupedWebsitesSettings.F;

                FragmentActivity activity2 = f.getActivity();
                if (activity2 != null) {
                    SiteSettingsNavigation helper = ((BaseSiteSettingsFragment) f).x;
                    helper.detachFragment(f);
                    if (f.G && groupData != null) {
                        helper.attachActivity(activity2);
                        helper.showSettings(groupData);
                    }
                }
            }
        }
    }
}
