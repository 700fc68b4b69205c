/*
 * Fetches a token either inline or on a background TokenTask, depending on a static
 * InstanceIDBridge flag. Subclasses supply the input and receive the result.
 */
package unnamed;

import org.chromium.components.gcm_driver.instance_id.InstanceIDBridge;

public abstract class IdTokenFetcher {
    public InstanceIDBridge bridge;

    public abstract Object createTokenInput();

    public abstract void onTokenReceived(Object obj);

    public final void fetchToken() {
        if (InstanceIDBridge.d) {
            InstanceIDBridge instanceIdBridge = this.bridge;
            // The bridge's fetcher is created on first use and reused after that.
            if (instanceIdBridge.c == null) {
                instanceIdBridge.c = TokenFetcher.create(instanceIdBridge.a);
            }
            onTokenReceived(createTokenInput());
        } else {
            new TokenTask(this).execute(BackgroundTask.DEFAULT_EXECUTOR);
        }
    }
}
