package org.jalravan.browser.sync;

import org.chromium.base.ObserverList;

import unnamed.SyncStateListener;

/** The browser's own side of sync, beside the engine's sync service. */
public class VivaldiSyncService {
    private static VivaldiSyncService sInstance;

    /** The native side's pointer; the engine keeps one sync service, so it needs none here. */
    public long nativeHandle;

    /**
     * The states of the invalidation and backup services, counting from 1 (2: working), and the
     * times of the last and the next sync, as the engine reports them.
     */
    public int invalidationStatus;
    public int backupStatus;
    public long lastSyncTime;
    public long nextSyncTime;

    public final ObserverList<SyncStateListener> observers = new ObserverList<>();

    public static VivaldiSyncService get() {
        if (sInstance == null) sInstance = new VivaldiSyncService();
        return sInstance;
    }
}
