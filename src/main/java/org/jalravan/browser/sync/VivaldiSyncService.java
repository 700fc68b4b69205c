package org.jalravan.browser.sync;

/** The browser's own side of sync, beside the engine's sync service. */
public class VivaldiSyncService {
    private static VivaldiSyncService sInstance;

    /** The native side's pointer; the engine keeps one sync service, so it needs none here. */
    public long nativeHandle;

    public static VivaldiSyncService get() {
        if (sInstance == null) sInstance = new VivaldiSyncService();
        return sInstance;
    }
}
