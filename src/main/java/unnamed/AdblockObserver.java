package unnamed;

/**
 * Told of changes in the ad blocker's rule service and of the tab that it blocks on.
 */
public interface AdblockObserver {
    void refreshTab();

    void onAdblockChanged();

    void onCategoriesChanged();

    void onCountsChanged();

    void onBridgeReady();

    void onBridgeIdle();

    void onTimeout(long timeoutMs);

    void onTabClosed();

    void onTabFinished();
}
