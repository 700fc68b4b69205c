/*
 * Wraps an intent launch. When the launch is accepted or declined, it reports to the owner with
 * the request, the intent and the URL, adding a flag for which outcome happened.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import org.chromium.url.GURL;

/** Launches an intent and reports to the owner whether the launch was accepted. */
public final class ExternalIntentLaunch extends IntentLauncher {
    public final LauncherOwner owner;
    public final LaunchRequest params;
    public final GURL url;

    public ExternalIntentLaunch(
            LauncherOwner owner, Context context, LaunchRequest params, Intent intent, GURL url) {
        // The superclass receives the request's source rather than the request itself, and null as
        // its last argument.
        super(owner, context, params.source, intent, null);
        this.owner = owner;
        this.params = params;
        this.url = url;
    }

    @Override
    public final void onDecline() {
        // Decline and accept both call the same owner method and differ only in the boolean passed
        // first.
        owner.handleLaunch(false, params, intent, url);
    }

    @Override
    public final void onAccept() {
        owner.handleLaunch(true, params, intent, url);
    }
}
