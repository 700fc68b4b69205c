/*
 * Navigation policy for a tab tied to one app package and one URL filter, deciding scope, origin
 * verification and relaunching. Scope checks run the filter over the URL. shouldHandle and
 * shouldOverride combine that check with the user gesture, the main-frame flag, verification of
 * the tab and the WebContents state. onNavigate either finishes the verification controller's
 * session at once or starts a 10-second timeout. launch re-sends a copy of the custom tab's launch
 * intent, with its splash and tab-restoring extras removed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class TrustedWebNavigationHandler extends NavigationPolicyBase {
    public String packageName;
    public UrlFilter3 urlFilter;
    public int navigationState;
    public CustomTabLaunch customTab;
    public TwaVerificationController sessionTracker;

    @Override
    public final boolean isEnabled() { return true; }

    @Override
    public final boolean matchesPackage(Supplier packageListSupplier) {
        // A null or empty package never matches; otherwise the package is looked up in the
        // supplied list.
        String pkg = packageName;
        return TextUtils.isEmpty(pkg) ? false : LauncherOwner.containsPackage(pkg, (List) ((ListSupplier2) packageListSupplier).get());
    }

    @Override
    public final boolean isInScope(GURL url) {
        UrlFilter3 filter = urlFilter;
        // With no filter, every URL is out of scope.
        return filter != null && filter.matches(url.k());
    }

    @Override
    public final void launch() {
        CustomTabLaunch cta = customTab;
        if (cta != null && cta.getLaunchIntent() != null) {
            // The Intent copy constructor is used so that removing extras leaves the original
            // launch intent untouched.
            Intent intent = new Intent(cta.getLaunchIntent());
            intent.removeExtra("androidx.browser.trusted.EXTRA_SPLASH_SCREEN_PARAMS");
            Map map = IntentExtras.tabData;
            IntentUtils.remove(intent, "org.chromium.chrome.browser.customtabs.EXTRA_TAB_DATA_ID");
            IntentUtils.remove(intent, "org.chromium.chrome.browser.customtabs.EXTRA_RESTORE_TAB");
            // FLAG_ACTIVITY_NEW_TASK (268435456) combined with FLAG_ACTIVITY_MULTIPLE_TASK
            // (134217728); setFlags replaces any flags copied from the original intent.
            intent.setFlags(268435456 | 134217728);
            intent.putExtra("org.chromium.chrome.browser.skip_load_on_reparenting", true);
            ActivityLauncher2 activityLauncher2 = ActivityLauncher2.from(this.tab);
            Context context = AppContextHolder.get(getContext());
            // Falls back to the static appContext when none is derived from getContext().
            if (context == null) context = AppContextHolder.appContext;
            activityLauncher2.launch(context, intent, null, null);
        }
    }

    @Override
    public final void onNavigate(GURL url) {
        TwaVerificationController sessionTracker = this.sessionTracker;
        boolean sameOrigin = sessionTracker.isSameOrigin(url);
        // Finishes at once if verification has started, stateFlag is non-zero, or the URL is
        // same-origin; otherwise it records the time and schedules a timeout.
        if (sessionTracker.verificationStarted || sessionTracker.stateFlag != 0 || sameOrigin) {
            sessionTracker.finishWithResult(url, sameOrigin);
        } else {
            // elapsedRealtime is stored in verificationEndTime as the wait begins.
            sessionTracker.verificationEndTime = SystemClock.elapsedRealtime();
            DelayedTask timeoutTask = sessionTracker.timeoutTask = new DelayedTask();
            TimeoutRunnable timeoutRunnable = new TimeoutRunnable();
            timeoutRunnable.controller = sessionTracker;
            // The timeout runnable runs 10000 ms later, wrapped by the DelayedTask kept in
            // timeoutTask.
            PostTask.b(7, timeoutTask.wrap(timeoutRunnable), 10000L);
        }
    }

    @Override
    public final void applyPackage(Intent intent) { intent.setPackage(packageName); }

    @Override
    public final boolean isTrustedUrl(GURL url) { return UrlUtils3.isAllowed(url); }

    @Override
    public final boolean shouldHandle(LaunchRequest request) {
        // A request that shouldOverride claims is never handled here; otherwise the URL filter
        // decides.
        if (shouldOverride(request)) return false;
        UrlFilter3 filter = urlFilter;
        return filter != null && filter.matches(request.url.k());
    }

    @Override
    public final boolean isVerifiedOrigin(GURL url) {
        // Only navigationState 6 allows a verified origin. Then either a same-origin URL passes,
        // or an https URL whose e() equals the controller's packageName and whose g() equals its
        // path.
        if (navigationState == 6) {
            TwaVerificationController sessionTracker = this.sessionTracker;
            if (sessionTracker.isSameOrigin(url)) return true;
            if ("https".equals(url.j()) && sessionTracker.packageName.equals(url.e()) && TextUtils.equals(sessionTracker.path, url.g())) {
                // The URL is kept as pending only while stateFlag is 0.
                if (sessionTracker.stateFlag == 0) sessionTracker.pendingUrl = url;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean shouldOverride(LaunchRequest request) {
        boolean hasGesture = request.userGesture;
        UrlFilter3 filter = urlFilter;
        boolean inScope = filter != null && filter.matches(request.url.k());
        // An in-scope request that canHandle accepts and that carries a user gesture is overridden
        // at once.
        if (inScope && canHandle(request) && hasGesture) return true;
        WebContents webContents = this.tab.getWebContents();
        // Otherwise overriding needs WebContents present with E() false, a gesture, a main-frame
        // request, a verified tabId and an in-scope URL.
        if (webContents == null || webContents.E() || !hasGesture || !request.isMainFrame
                || !VerificationUtils.isVerified(tabId) || !inScope) {
            return false;
        }
        return true;
    }

    public TrustedWebNavigationHandler(Tab tab) { super(tab); }
}
