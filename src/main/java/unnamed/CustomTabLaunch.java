package unnamed;

import android.content.Intent;

import org.chromium.chrome.browser.browserservices.intents.SessionHolder;
import org.chromium.url.GURL;

/** A custom tab's launch: its intent and URL, the session that asked for it, its launch state. */
public final class CustomTabLaunch {
    private final Intent intent;
    private final SessionHolder sessionHolder;
    private final LaunchState launchState;
    private final KeyRequestConfig config = new KeyRequestConfig();

    public CustomTabLaunch(Intent intent, SessionHolder sessionHolder, LaunchState launchState) {
        this.intent = intent;
        this.sessionHolder = sessionHolder;
        this.launchState = launchState;
    }

    public Intent getIntent() {
        return intent;
    }

    public GURL getUrl() {
        return new GURL(intent.getDataString());
    }

    public SessionHolder getSessionHolder() {
        return sessionHolder;
    }

    /** How it was launched; null where the session tells. */
    public LaunchState getLaunchState() {
        return launchState;
    }

    /** How key requests made in this tab run. */
    public KeyRequestConfig getConfig() {
        return config;
    }
}
