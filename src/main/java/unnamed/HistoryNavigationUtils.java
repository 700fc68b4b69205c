/*
 * Routes history requests. handleHistoryUrl claims a URL whose scheme passes
 * UrlUtils3.isInternalScheme and whose host is "history", may put a rewritten new tab URL into the
 * tab, and asks the window's HistoryNavigator to show history. openHistoryPage opens the native
 * history page through HistoryOpener, but only when the tab exists and the window's activity is
 * still reachable.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import java.lang.ref.Reference;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public abstract class HistoryNavigationUtils
{
    public static boolean handleHistoryUrl(TabImpl paramTabImpl, String url)
    {
        Profile profile = paramTabImpl.c;
        // Returns false when profile.b is false or FeatureGate.isEnabled() returns false, before
        // the URL is even parsed.
        if ((!profile.b) || (!FeatureGate.isEnabled())) {
            return false;
        }
        Uri uri = Uri.parse(url);
        // The host comparison ignores case, so a host of History or HISTORY also matches.
        if ((!UrlUtils3.isInternalScheme(uri.getScheme())) || (!"history".equalsIgnoreCase(uri.getHost()))) {
            return false;
        }
        WebContents webContents = paramTabImpl.g;
        // The rewritten new tab URL is passed to j, wrapped in LoadUrlParams, only when
        // webContents is non-null and p().q() is true.
        if ((webContents != null) && (webContents.p().q())) {
            String str = NewTabUrlProvider.forProfile(paramTabImpl.c).rewrite("chrome-native://newtab/");
            paramTabImpl.j(new LoadUrlParams(str, 6));
        }
        WindowAndroid windowAndroid = paramTabImpl.f;
        if (windowAndroid == null)
        {
            // From here on the URL counts as claimed, so true is returned even when there is no
            // window or no navigator.
            return true;
        }
        UserDataKey historyNavigationDelegate = HistoryNavigator.KEY;
        UserDataHost windowUserDataObserver = windowAndroid.A;
        // Throws NullPointerException before the lookup if KEY is null.
        historyNavigationDelegate.getClass();
        HistoryNavigator historyNavigationImpl = (HistoryNavigator)windowUserDataObserver.get(historyNavigationDelegate);
        if (historyNavigationImpl != null) {
            historyNavigationImpl.showHistory();
        }
        return true;
    }

    public static void openHistoryPage(WindowAndroid windowAndroid, Tab tab)
    {
        if (windowAndroid != null)
        {
            // The Reference from p() may already be cleared and give null, in which case nothing
            // opens.
            Object activityObject = ((Reference) windowAndroid.p()).get();
            if ((tab != null) && (activityObject != null))
            {
                // The activity must implement AssistListener, or the cast throws
                // ClassCastException.
                Activity activity = (Activity) activityObject;
                tab.f();
                HistoryOpener.open((AssistListener)activity, "chrome-native://history/", null, "");
            }
        }
    }
}
