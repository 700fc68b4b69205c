/*
 * Opens history entries and answers link-menu and close requests for a shared host that supplies
 * the activity, the profile and the tab-model selector. For an entry flagged as recently closed,
 * openEntry first looks for a recently closed tab with the same URL and restores it through a
 * bridge that is released in a finally block. If nothing is restored, it builds a VIEW intent for
 * the launcher activity and launches it. Each path ends by reporting an action code to the host.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.recent_tabs.RecentlyClosedBridge;
import org.chromium.chrome.browser.recent_tabs.RecentlyClosedTab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.url.GURL;
import org.jni_zero.JniUniquePtr;

public final class ExternalUrlHandler implements EntryOpenHandler, LinkMenuDelegate, CloseHandler {
    /**
     * Shared host read by all three handler methods without a null check, so it must be set before
     * any of them runs.
     */
    public HistoryNavigationHost delegate;

    /**
     * Returns false only when the entry has no URL; a restored tab and a launched intent both
     * return true, and z picks incognito and the tab model that supplies the tab index.
     */
    @Override
    public final boolean openEntry(HistoryEntry activity, boolean z) {
        HistoryNavigationHost delegate = this.delegate;
        SettableSupplier tabModelRef = delegate.selectorSupplier;
        Context context = delegate.activity;

        String url = activity.url;
        if (url == null) return false;

        // Try to restore a matching recently closed tab first.
        if (activity.isRecentlyClosed) {
            boolean reopened = false;
            // If the profile or the selector is missing, the restore attempt is skipped and the
            // URL is opened by intent instead.
            Profile profile = (Profile) ((Supplier) delegate.profileSupplier).get();
            TabModelProvider searchHandle = (TabModelProvider) tabModelRef.value;
            if (profile != null && searchHandle != null) {
                RecentlyClosedBridge bridge = new RecentlyClosedBridge(profile, searchHandle);
                try {
                    // Integer.MAX_VALUE as the count asks for every entry, and a null list is
                    // handled like an empty one.
                    ArrayList entries = bridge.b(Integer.MAX_VALUE);
                    if (entries != null) {
                        Iterator it = entries.iterator();
                        while (it.hasNext()) {
                            ClosedEntry entry = (ClosedEntry) it.next();
                            if (entry instanceof RecentlyClosedTab) {
                                RecentlyClosedTab rct = (RecentlyClosedTab) entry;
                                // Exact string match on the URL: entries of other types are
                                // skipped, and only the first matching tab is tried.
                                if (rct.d.k().equals(url)) {
                                    TabModel activeModel = searchHandle.getModel(false);
                                    TabModel modelToCloseFrom = bridge.b.getModel(false);
                                    if (modelToCloseFrom != null) modelToCloseFrom.S();
                                    JniUniquePtr a1 = bridge.a;
                                    // The loop stops at the first match even if this returns
                                    // false, and the URL then falls through to the intent path
                                    // below.
                                    reopened = N.ZIIJO(0, rct.b, 3, JniRefUtil.getPointer(a1), activeModel);
                                    break;
                                }
                            }
                        }
                    }
                } finally {
                    // Runs on every way out of the try block, including an exception while
                    // iterating or restoring.
                    bridge.a();
                }
            }
            if (reopened) {
                delegate.handleAction(8);
                return true;
            }
        }

        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // The explicit component sends the VIEW intent to the launcher activity of this app, not
        // to any other handler of the URL.
        intent.setComponent(new ComponentName(context.getApplicationContext(), ChromeLauncherActivity.class));
        intent.putExtra("REUSE_URL_MATCHING_TAB_ELSE_NEW_TAB", true);
        intent.putExtra("com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB", z);
        if (z) {
            intent.putExtra("com.android.browser.application_id", context.getPackageName());
        }
        TabModelProvider searchHandle = (TabModelProvider) tabModelRef.value;
        if (searchHandle != null) {
            TabCountSource tabModel = searchHandle.getModel(z);
            // The index is the chosen model's tab count, e.g. 4 with four tabs, and the extra is
            // left out when there is no selector or model.
            if (tabModel != null) intent.putExtra("com.android.chrome.tab_index", tabModel.getCount());
        }
        intent.putExtra("org.chromium.chrome.browser.tab_launch_type", 21);
        IntentLauncher.markTrusted(intent);
        IntentLauncher.launch(context, intent, null);
        delegate.handleAction(6);

        return true;
    }

    @Override
    public final void showLinkMenu(LinkSource contentViewCoreImpl, GURL gURL) {
        HistoryNavigationHost delegate = this.delegate;
        Activity context = delegate.activity;
        TabModelProvider searchHandle = (TabModelProvider) delegate.selectorSupplier.value;
        PopupDismissRunnable dismissRunnable = new PopupDismissRunnable((byte) 0);
        dismissRunnable.toolbar = delegate;
        LinkMenuLauncher.show(context, searchHandle, contentViewCoreImpl, gURL, 3, dismissRunnable);
    }

    @Override
    public final boolean handleClose() {
        delegate.handleAction(2);
        return true;
    }

}
