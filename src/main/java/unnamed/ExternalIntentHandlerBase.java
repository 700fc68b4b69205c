/*
 * Watches package install, removal and replacement broadcasts and checks whether the current
 * navigation request's URL should open outside the browser. When it should, a background task is
 * started with a VIEW intent. The constructor registers the package receiver and sets the
 * registered flag. release unregisters the receiver, destroys the bridge, clears the session
 * tracker and drops the current request and result. attachResult stores a result on a request and
 * copies it into currentResult only while that request is current.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

public abstract class ExternalIntentHandlerBase
{
    public final BroadcastReceiver packageReceiver;
    public final SessionTracker sessionTracker;
    public Tab tab;
    public ExternalIntentRequest currentRequest;
    public int navigationCount;
    public ExternalIntentResult currentResult;
    public final ExternalIntentBridge bridge;
    public final Context context;
    public boolean registered;
    
    public ExternalIntentHandlerBase(final TabModelRef openerRef, final Context context) {
        this.packageReceiver = (BroadcastReceiver)new PackageReceiver(this);
        (this.sessionTracker = new SessionTracker()).handler = this;
        this.bridge = new ExternalIntentBridge(this, openerRef);
        this.context = context;
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
        intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        intentFilter.addAction("android.intent.action.PACKAGE_REPLACED");
        intentFilter.addDataScheme("package");
        AppContextHolder.registerReceiver(context, this.packageReceiver, intentFilter);
        this.registered = true;
    }
    
    public final void attachResult(final ExternalIntentRequest externalIntentRequest, final ExternalIntentResult result) {
        if (externalIntentRequest != null) {
            externalIntentRequest.result = result;
        }
        // Reference comparison: a result for an older request stays on that request and does not
        // replace currentResult.
        if (externalIntentRequest == this.currentRequest) {
            this.currentResult = result;
        }
    }
    
    public final void openExternal(final GURL url, final long navigationId) {
        final ExternalIntentRequest currentRequest = this.currentRequest;
        if (currentRequest != null) {
            currentRequest.url = url;
            // Clears the earlier result before the new URL is checked, so a request never keeps a
            // result from its previous URL.
            this.attachResult(currentRequest, null);
            if (UrlUtils3.shouldOpenExternally(url)) {
                // Each launched task gets a new, increasing id; the first launch gets 1, the next
                // 2.
                final int requestId = ++this.navigationCount;
                final Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url.k()));
                LauncherOwner.prepareIntent(intent);
                ((BackgroundTask)new ExternalIntentTask(this, intent, currentRequest, url, navigationId, requestId)).start(7);
            }
        }
    }
    
    public final void release() {
        // The flag stops a second release from unregistering again, which Android rejects with an
        // IllegalArgumentException.
        if (this.registered) {
            this.context.unregisterReceiver(this.packageReceiver);
            this.registered = false;
        }
        this.bridge.destroy();
        this.sessionTracker.update(null);
        this.currentRequest = null;
        this.currentResult = null;
    }
}
