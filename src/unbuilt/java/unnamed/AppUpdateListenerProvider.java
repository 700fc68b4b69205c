/*
 * Provides a new listener registry for install-status broadcasts, built from the module's context
 * with an empty listener set and no receiver registered yet.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import java.util.HashSet;

public final class AppUpdateListenerProvider implements ValueProvider2 {
    public AppUpdateModule module;

    @Override
    public final Object zza() {
        Context context = module.contextHolder.context;
        // A missing context is reported and null is returned instead of a registry.
        if (context == null) {
            Logger.reportNullValue("Cannot return null from a non-@Nullable @Provides method");
            return null;
        }

        TaggedLogger launcher = new TaggedLogger("AppUpdateListenerRegistry");

        IntentFilter filter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");

        ListenerRegistry registry = new ListenerRegistry();

        registry.listeners = new HashSet();
        registry.receiver = null;
        registry.logger = launcher;
        registry.intentFilter = filter;

        Context applicationContext = context.getApplicationContext();
        // Prefers the application context, which outlives any single Activity, and falls back to
        // the given context when that is null.
        registry.context = applicationContext == null ? context : applicationContext;

        return registry;
    }
}
