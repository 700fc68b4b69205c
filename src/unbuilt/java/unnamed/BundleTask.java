/*
 * Runnable that hands its stored key and Bundle to target.handle when run; all three fields must
 * be set first.
 */
package unnamed;

import android.os.Bundle;

public final class BundleTask implements Runnable {
    public BundleHandler target;
    public String key;
    public Bundle args;

    @Override
    public final void run() {
        BundleHandler target = this.target;
        target.handle(this.key, this.args);
    }
}
