/*
 * Handles a Boolean result. When the result is false it sets tips_v2 to true in the tips
 * preferences. In either case it then runs the held callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import org.chromium.base.Callback;

public final class ContextCallback implements Callback {
    public Context context;
    public Callback callback;

    @Override
    public final void onResult(Object hasHadAppend) {
        Context context = this.context;
        Callback recreateBeforeRunnable = this.callback;
        if (!((Boolean) hasHadAppend).booleanValue()) {
            Object defaults = TipsPreferences.defaults;
            PreferenceStore store = PreferenceStores.get();
            String[] keys = TipsConfig.keys;
            TipsConfig config = TipsConfigs.DEFAULT;
            Resources resources = context.getResources();
            // A preference wrapper is built from the shared store, the default config and the
            // context's resources just to write this one key.
            new TipsPreferences(store, config, resources).putBoolean("tips_v2", true);
        }
        CallbackRunner.run(recreateBeforeRunnable);
    }
}
