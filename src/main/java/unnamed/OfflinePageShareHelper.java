/*
 * Holds the shared share state and runs three share paths. shareTab sends the tab's URL and title,
 * with an Activity and the registry, to a PageShareTask. shareOfflinePage looks up the tab's
 * offline page item and either posts a publish task or shares the page URL straight away. Every
 * failure on that path reports null to a ShareResultCallback. dispatchShare sorts params into an
 * action with resolveShareAction and hands text, an image URL or a file path to a native call for
 * the render frame. shareOfflinePage always stamps lastShareTime, while dispatchShare stamps it
 * only when it is still zero.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.Reference;
import java.util.HashSet;
import java.util.function.Supplier;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.offlinepages.OfflinePageBridge;
import org.chromium.chrome.browser.offlinepages.OfflinePageItem;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public final class OfflinePageShareHelper {
    public Context context;
    public boolean pending;
    public Registry registry;
    public ShareHost holder;
    public TabModelRef tabModelRef;
    public TabModelRef otherTabModelRef;
    public Supplier handleSupplier;
    public Supplier profileSupplier;
    public LifecycleHandle lifecycleHandle;
    public ShareSheet sharer;
    public long lastShareTime;
    public ActivityHandle activityHandle;
    public ShareDelegate shareDelegate;
    public ShareState shareState;

    // Maps the detected content types to the action code handled by dispatchShare
    public static int resolveShareAction(ShareParams params, ShareExtras extras) {
        HashSet contentTypes = ShareContentTypes.getContentTypes(params, extras);
        // Checks run in priority order, so the first match wins: a set holding both 3 and 7 gives
        // 5, not 2.
        if (contentTypes.contains(6)) {
            return 6;
        }
        if (contentTypes.contains(7)) {
            return 5;
        }
        if (contentTypes.contains(5)) {
            return 4;
        }
        if (contentTypes.contains(3) || contentTypes.contains(4)) {
            return 2;
        }
        if (contentTypes.contains(1) || contentTypes.contains(0)) {
            return 3;
        }
        // Reached only when none of 0, 1, 3, 4, 5, 6 or 7 is present; an empty set gives 0.
        return contentTypes.contains(2) ? 1 : 0;
    }

    /**
     * Starts a page share for the tab, but only when registry and a profile are set and the tab
     * has a window.
     */
    public final void shareTab(Tab tab) {
        Context context = this.context;
        // With no registry set the call returns silently, so the registry must be set first.
        if (this.registry == null) {
            return;
        }
        Profile profile = (Profile) this.profileSupplier.get();
        if (profile != null) {
            WindowAndroid windowAndroid = tab.d0();
            if (windowAndroid != null) {
                // Prefers the Activity held by the window's reference; if that has been cleared it
                // falls back to the context, which then must be an Activity or the cast throws.
                Activity activity = (Activity) ((Reference) windowAndroid.p()).get();
                if (activity == null) {
                    if (context == null) {
                        return;
                    }
                    activity = (Activity) context;
                }
                String str = tab.getUrl().k();
                String title = tab.getTitle();
                Registry registry = this.registry;
                ShareFeatures.ensureInitialized();
                TabHolder tabHolder = new TabHolder();
                tabHolder.tab = (TabImpl) tab;
                PageShareTask shareTask = new PageShareTask(context, str, title, registry, profile, tabHolder, activity, 5);
                shareTask.execute();
            }
        }
    }

    /**
     * Stamps the share time, then reports the offline page for the tab to a callback that carries
     * the type narrowed to a byte and the direct-share flag; a null tab does nothing after the
     * stamp.
     */
    public final void shareOfflinePage(int i, Tab tab, boolean z) {
        this.lastShareTime = System.currentTimeMillis();
        if (tab != null) {
            ShareResultCallback callback = new ShareResultCallback((byte) 1);
            callback.helper = this;
            callback.target = tab;
            callback.shareType = (byte) i;
            callback.shareDirectly = z;
            // Only an initialized tab showing an offline page goes on; anything else reports null
            // at once.
            if (tab.isInitialized() && OfflineShareUtils.isOfflinePage(tab)) {
                OfflineShareUtils.getInstance();
                Profile profile = tab.b();
                OfflinePageBridge bridge = OfflinePageBridge.a(profile);
                if (bridge == null) {
                    Log.e("cr_OfflinePageUtils", "Unable to share current tab as an offline page.");
                    callback.onResult(null);
                } else {
                    WebContents webContents = tab.getWebContents();
                    if (webContents == null) {
                        callback.onResult(null);
                    } else {
                        // Native lookup of the offline page item for the tab's web contents; a
                        // null item ends with a null result.
                        OfflinePageItem item = (OfflinePageItem) N.OJO(17, bridge.a, webContents);
                        if (item == null) {
                            callback.onResult(null);
                        } else {
                            String filePath = item.e;
                            String namespace = item.c.a;
                            // Native query that decides, from the item's namespace, whether the
                            // file must be published before sharing.
                            boolean needsPublish = N.ZJO(13, bridge.a, namespace);
                            String title = tab.getTitle();
                            String url = tab.getUrl().k();
                            OfflineShareCallback shareCallback = new OfflineShareCallback();
                            shareCallback.title = title;
                            shareCallback.webContents = webContents;
                            shareCallback.bridge = bridge;
                            shareCallback.item = item;
                            shareCallback.needsPublish = needsPublish;
                            shareCallback.callback = callback;
                            // Publishing runs on a posted task only if it is needed and the path
                            // has more than one character; otherwise the tab URL, parsed as a Uri,
                            // goes straight to the share callback.
                            if (needsPublish && filePath.length() > 1) {
                                PublishPageTask publishTask = new PublishPageTask();
                                publishTask.filePath = filePath;
                                publishTask.url = url;
                                publishTask.callback = shareCallback;
                                PostTask.c(3, publishTask);
                            } else {
                                shareCallback.onResult(Uri.parse(url));
                            }
                        }
                    }
                }
            } else {
                callback.onResult(null);
            }
        }
    }

    /**
     * Classifies the share and asks native code to handle its text, image URL or file path for the
     * frame, reporting TRUE whenever there is nothing to hand over.
     */
    public final void dispatchShare(ShareParams params, ShareExtras extras) {
        // Keeps an earlier stamp, for example one set by shareOfflinePage, instead of overwriting
        // it.
        if (this.lastShareTime == 0) {
            this.lastShareTime = System.currentTimeMillis();
        }
        ShareResultCallback callback = new ShareResultCallback((byte) 0);
        callback.helper = this;
        callback.target = params;
        callback.extras = extras;
        RenderFrameHost frameHost = extras.renderFrameHost;
        // With no render frame nothing is sent to native code and the share completes with TRUE.
        if (frameHost == null) {
            callback.onResult(Boolean.TRUE);
            return;
        }
        int action = resolveShareAction(params, extras);
        Uri fileUri = params.fileUri;
        // Actions 1 and 2 need non-empty share text, 3 needs an image URL, and 4 and 5 need a file
        // Uri with a path. Action 0, action 6 or missing data falls to the final TRUE.
        if ((action == 1 || action == 2) && !TextUtils.isEmpty(params.getShareText())) {
            N.VOOO(9, params.getShareText(), frameHost, callback);
        } else if (action == 3 && !TextUtils.isEmpty(params.imageUrl)) {
            N.VOOO(10, params.imageUrl, frameHost, callback);
        } else if ((action == 4 || action == 5) && fileUri != null && fileUri.getPath() != null) {
            N.VOOO(8, fileUri.getPath(), frameHost, callback);
        } else {
            callback.onResult(Boolean.TRUE);
        }
    }
}
