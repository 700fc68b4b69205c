package org.jalravan.browser.sync;

/** The synced file store, in which synced speed dial thumbnails are kept; one per run. */
public final class SyncedFileStore {
    public static SyncedFileStore instance;
    /** The native store's address. */
    public long nativeStore;
}
