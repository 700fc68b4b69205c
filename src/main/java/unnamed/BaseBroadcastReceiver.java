package unnamed;

import android.content.BroadcastReceiver;

/**
 * A base {@code BroadcastReceiver} implementation.
 */
public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
    /**
     * A compile-time constant that is always false.
     */
    static final boolean assertionsOff = false;
}
