/*
 * Two-stage callback whose stage is chosen by mode. Mode 0 receives a list and asks the usage
 * stats bridge, through native call 146, to act on it, passing a mode 1 callback that holds the
 * same list and receiver. Mode 1 receives a Boolean: true clears the list and fulfills the
 * receiver with null, and false rejects it with null.
 */
package unnamed;

import J.N;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.usage_stats.UsageStatsBridge;

public final class UsageStatsCallback implements Callback {
    public final byte mode;

    /**
     * A UsageStatsHolder in mode 0 and the list being processed in mode 1.
     */
    public Object value;
    public UsageStatsReceiver receiver;

    public UsageStatsCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        Object holder = this.value;
        if (mode != 0) {
            List list = (List) holder;
            UsageStatsReceiver receiver = this.receiver;
            if (((Boolean) result)) {
                list.clear();
                receiver.fulfill(null);
            } else {
                receiver.reject(null);
            }
        } else {
            UsageStatsHolder usageStatsHolder = (UsageStatsHolder) holder;
            UsageStatsReceiver receiver = this.receiver;
            List list = (List) result;
            UsageStatsBridge bridge = usageStatsHolder.bridge;
            UsageStatsCallback callback = new UsageStatsCallback((byte) 1);
            callback.value = list;
            callback.receiver = receiver;
            N.VJO(146, bridge.b, callback);
        }
    }
}
