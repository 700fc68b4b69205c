/*
 * Verifies an origin built from the stored package name and path once startup completes, then
 * finishes the activity with a result. onStartupComplete calls prepareVerifier, which needs a
 * session, a package name and a path, and which creates the origin verifier from the current tab's
 * web contents if none exists yet. It then starts verification with a VerificationCallback bound
 * to this controller. finishWithResult sets the activity result and clears the timing and timeout
 * state, and tearDown clears the same state and unregisters from the lifecycle.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import org.chromium.chrome.browser.browserservices.verification.ChromeOriginVerifier;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class TwaVerificationController implements StartupObserver, TeardownListener {


    public ChromeOriginVerifier originVerifier;

    public Activity activity;
    public SessionDataHolder sessionHolder;
    public TabHolder tabHolder;
    public byte stateFlag;
    public String packageName;
    public String path;
    public boolean finished;
    public boolean verificationStarted;
    /**
     * Result code used when finishWithResult is not forced to success.
     */
    public int resultCode;
    public DelayedTask timeoutTask;
    public LifecycleHandle lifecycleHost;
    public Long verificationStartTime;
    public Long verificationEndTime;
    public GURL pendingUrl;

    @Override
    public final void tearDown() {
        DelayedTask handler = this.timeoutTask;
        if (handler != null) {
            handler.cancel();
            this.timeoutTask = null;
        }
        this.verificationStartTime = null;
        this.verificationEndTime = null;
        // Marks the controller done before it unregisters from the lifecycle host.
        this.finished = true;
        this.lifecycleHost.unregister(this);
    }

    public final boolean prepareVerifier() {
        SessionDataHolder sessionHolder = this.sessionHolder;
        boolean ready;
        // Returns false once verificationStarted is set or when the session, package name or path
        // is missing; a verifier, once created, is kept for later calls.
        if (sessionHolder.getSession() != null && !this.verificationStarted && this.packageName != null && this.path != null) {
            if (this.originVerifier == null) {
                Tab tab = this.tabHolder.tab;
                // A missing tab yields a verifier created with null web contents.
                WebContents webContents = tab != null ? tab.getWebContents() : null;
                this.originVerifier = OriginVerifierFactory.create(2, sessionHolder.getSession(), webContents);
            }
            ready = true;
        } else {
            ready = false;
        }
        return ready;
    }

    public final void finishWithResult(GURL gurl, boolean z) {
        Activity activity = this.activity;
        Intent intent = new Intent();
        int i = this.resultCode;
        // With z true the code becomes -1, which Android defines as RESULT_OK; only that code
        // attaches the URL as intent data.
        if (z) {
            i = -1;
        }
        if (i == -1) {
            intent.setData(Uri.parse(gurl.k()));
        }
        if (this.verificationStartTime != null) {
            SystemClock.elapsedRealtime();
            this.verificationStartTime = null;
        }
        if (this.verificationEndTime != null) {
            SystemClock.elapsedRealtime();
            this.verificationEndTime = null;
        }
        // The pending timeout is cancelled so that it cannot fire after the result is set.
        DelayedTask handler = this.timeoutTask;
        if (handler != null) {
            handler.cancel();
            this.timeoutTask = null;
        }
        activity.setResult(i, intent);
        activity.finish();
        // pendingUrl is cleared only after finish() has been called.
        this.pendingUrl = null;
    }

    @Override
    public final void onStartupComplete() {
        if (prepareVerifier()) {
            // The package name becomes the https authority and the stored path becomes the path of
            // the origin to verify.
            Uri uriBuild = new Uri.Builder().scheme("https").authority(this.packageName).path(this.path).build();
            this.verificationStartTime = Long.valueOf(SystemClock.elapsedRealtime());
            ChromeOriginVerifier chromeOriginVerifier = this.originVerifier;
            VerificationCallback callback = new VerificationCallback();
            callback.controller = this;
            chromeOriginVerifier.c(callback, FeatureHost.originOf(uriBuild));
        }
    }

    public final boolean isSameOrigin(GURL gurl) {
        String origin = this.sessionHolder.getClientOrigin();
        // Returns false for an empty client origin or an empty or invalid URL; otherwise gurl.j()
        // must equal the client origin exactly.
        return !TextUtils.isEmpty(origin) && !UrlUtils.isEmptyOrInvalid(gurl) && gurl.j().equals(origin);
    }
}
