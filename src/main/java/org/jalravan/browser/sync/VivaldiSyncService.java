package org.jalravan.browser.sync;

/** The browser's own side of sync, beside the engine's sync service. */
public class VivaldiSyncService {
    private static VivaldiSyncService sInstance;

    public static VivaldiSyncService get() {
        if (sInstance == null) sInstance = new VivaldiSyncService();
        return sInstance;
    }
}
