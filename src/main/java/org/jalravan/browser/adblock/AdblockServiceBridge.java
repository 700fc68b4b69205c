package org.jalravan.browser.adblock;

import J.N;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.chromium.base.ObserverList;

import unnamed.AdblockObserver;

/**
 * Java side of the engine's ad and tracker blocker rule service. The native service is made on
 * first use and reports back once its rules are loaded.
 */
public class AdblockServiceBridge {
    public long nativePtr;
    public boolean loaded;
    /** Why the last list the native service was asked to add was not added. */
    public AddSourceException addSourceException;
    public final ObserverList<Runnable> loadObservers = new ObserverList<>();
    public final ObserverList<AdblockObserver> observers = new ObserverList<>();

    public AdblockServiceBridge() {
        ensureNative();
    }

    public final void ensureNative() {
        if (nativePtr == 0) nativePtr = N.JO(1, this);
    }

    /** Called by the native service once its rules are loaded. */
    public final void onServiceLoaded() {
        loaded = true;
        for (Runnable observer : loadObservers) observer.run();
    }

    /** The blocking categories, in the order the screens list them. */
    public final List<BlockingCategoryDetails> getCategories() {
        ensureNative();
        return (List<BlockingCategoryDetails>) N.OJ(133, nativePtr);
    }

    /** The selected category of each rule group. */
    public final Map<Integer, SelectedCategory> getSelectedCategories() {
        ensureNative();
        return (Map<Integer, SelectedCategory>) N.OJ(134, nativePtr);
    }

    /** The blocker lists. */
    public final List<RuleSource> getRuleSources() {
        ensureNative();
        return (List<RuleSource>) N.OJ(136, nativePtr);
    }

    /** The ids of the blocker lists that are switched on. */
    public final Set<Long> getEnabledRuleSources() {
        ensureNative();
        return (Set<Long>) N.OJ(137, nativePtr);
    }

    /** The per-domain exceptions: each domain's own category. */
    public final Map<String, SelectedCategory> getExceptionRules() {
        ensureNative();
        return (Map<String, SelectedCategory>) N.OJ(135, nativePtr);
    }
}
