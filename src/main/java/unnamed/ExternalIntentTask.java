package unnamed;

import android.content.Intent;

import org.chromium.url.GURL;

/**
 * Finds the apps that can open an intent, off the main thread, and gives the result to the request
 * unless a later launch has started since.
 */
public final class ExternalIntentTask extends BackgroundTask {
    private final ExternalIntentHandlerBase handler;
    private final Intent intent;
    private final ExternalIntentRequest request;
    private final long navigationId;
    private final int requestId;

    public ExternalIntentTask(ExternalIntentHandlerBase handler, Intent intent,
            ExternalIntentRequest request, GURL url, long navigationId, int requestId) {
        this.handler = handler;
        this.intent = intent;
        this.request = request;
        this.navigationId = navigationId;
        this.requestId = requestId;
    }

    @Override
    public Object doInBackground() {
        return handler.context.getPackageManager().queryIntentActivities(intent, 0);
    }

    @Override
    public void onPostExecute(Object handlers) {
        if (requestId != handler.navigationCount) return;
        handler.attachResult(request,
                new ExternalIntentResult(intent, (java.util.List) handlers, navigationId));
    }
}
