/*
 * Runnable that destroys the bridge's JniUniquePtr at most once. The field is cleared before
 * destroy, so a second run finds null and returns.
 */
package unnamed;

import org.chromium.chrome.browser.autofill.CardUnmaskBridge;
import org.jni_zero.JniUniquePtr;

public final class DestroyPointerTask implements Runnable {
    public CardUnmaskBridge bridge;

    @Override
    public final void run() {
        CardUnmaskBridge cardUnmaskBridge = this.bridge;
        JniUniquePtr pointer = cardUnmaskBridge.a;
        if (pointer != null) {
            cardUnmaskBridge.a = null;
            pointer.destroy();
        }
    }
}
