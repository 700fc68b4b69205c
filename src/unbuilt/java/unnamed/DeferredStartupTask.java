/*
 * Runnable whose kind byte selects one of three startup steps, each wrapped in a named TraceEvent.
 * Kind 0 marks StartupState initialized and then calls ProcessInitializationHandler. Kind 1
 * initializes the view hierarchy with the default config. Any other kind runs the warmup finish,
 * with a nested event around N.VO before WarmupInitializer.finish. Every non-null event is closed
 * on both normal and exceptional exit.
 */
package unnamed;

import J.N;

import java.util.HashSet;

import org.chromium.base.TraceEvent;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;
import org.chromium.chrome.browser.init.ProcessInitializationHandler;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;

public final class DeferredStartupTask implements Runnable {
    public final byte kind;

    public DeferredStartupTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        if (kind == 0) {
            HashSet set = CustomTabsConnection.i;
            TraceEvent event = TraceEvent.m("CustomTabsConnection.initializeBrowser()", null);
            try {
                // The flag is set before the handler call, so it stays set even if that call
                // throws.
                StartupState.instance.setInitialized(true);
                ProcessInitializationHandler.a().d();
            } catch (Throwable error) {
                // On failure the event is closed and any exception from close is discarded, so the
                // original error is the one that propagates.
                if (event != null) {
                    try {
                        event.close();
                    } catch (Throwable ignored) {
                        // The original error is rethrown below.
                    }
                }
                throw error;
            }
            // A null event is simply not closed, here and in every branch below.
            if (event != null) {
                event.close();
            }
        } else if (kind != 1) {
            // Reached for every kind other than 0 and 1.
            HashSet set = CustomTabsConnection.i;
            TraceEvent event = TraceEvent.m("WarmupInternalFinishInitialization", null);
            try {
                Profile profile = ProfileManager.b();
                TraceEvent predictorEvent = TraceEvent.m("WarmupManager.startPreconnectPredictorInitialization", null);
                try {
                    // The nested event is closed before WarmupInitializer.finish, so its span
                    // covers only this call.
                    N.VO(7, profile);
                } catch (Throwable error) {
                    if (predictorEvent != null) {
                        try {
                            predictorEvent.close();
                        } catch (Throwable ignored) {
                            // The original error is rethrown below.
                        }
                    }
                    throw error;
                }
                if (predictorEvent != null) {
                    predictorEvent.close();
                }
                // Runs only if the nested call returned normally, and still inside the outer
                // event.
                WarmupInitializer.finish();
            } catch (Throwable error) {
                if (event != null) {
                    try {
                        event.close();
                    } catch (Throwable ignored) {
                        // The original error is rethrown below.
                    }
                }
                throw error;
            }
            if (event != null) {
                event.close();
            }
        } else {
            // Kind 1.
            HashSet set = CustomTabsConnection.i;
            TraceEvent event = TraceEvent.m("InitializeViewHierarchy", null);
            try {
                ViewHierarchyInitializer.getInstance().initialize(ViewHierarchyConfig.DEFAULT);
            } catch (Throwable error) {
                if (event != null) {
                    try {
                        event.close();
                    } catch (Throwable ignored) {
                        // The original error is rethrown below.
                    }
                }
                throw error;
            }
            if (event != null) {
                event.close();
            }
        }
    }
}
