/*
 * Abstract Destroyable base whose static helper reports through CoroutineErrors when a live tab's
 * TabScopeRegistry holds an entry for this class.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public abstract class TabFeatureHelper2 implements Destroyable {
    /** Reports when a live tab holds a {@link TabFeatureHelper2}. */
    public static void updateTabFeatures(Tab tab) {
        if (tab == null || tab.isDestroyed()) return;
        TabScopeRegistry scopeRegistry = tab.e0();
        if (scopeRegistry == null) return;
        Object handler = scopeRegistry.get(TabFeatureHelper2.class);
        if (handler == null) return;
        CoroutineErrors.report();
    }
}
