package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/** The apps that can open a navigation's intent, found for the navigation with its id. */
public final class ExternalIntentResult {
    public final Intent intent;
    public final List<ResolveInfo> handlers;
    public final long navigationId;

    public ExternalIntentResult(Intent intent, List<ResolveInfo> handlers, long navigationId) {
        this.intent = intent;
        this.handlers = handlers;
        this.navigationId = navigationId;
    }
}
