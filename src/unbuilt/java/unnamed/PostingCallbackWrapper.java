package unnamed;

import android.os.Bundle;

import org.chromium.base.task.PostTask;

/**
 * Forwards each message to the delegate from a posted task.
 */
public final class PostingCallbackWrapper extends BundleHandler {
    public BundleHandler delegate;

    @Override
    public void forwardMessage(String message, Bundle messageParams) {
        BundleTask task = new BundleTask();
        task.target = delegate;
        task.key = message;
        task.args = messageParams;
        PostTask.c(7, task);
    }
}
