/*
 * Copies whether the sync service has a given type selected into the presenter model, and calls
 * onTypeDisabled when it is not selected.
 */
package unnamed;

public final class PresenterStateListener implements StateChangeListener {
    public TabGroupSyncHost presenter;

    @Override
    public void onStateChanged() {
        TabGroupSyncHost pres = presenter;
        boolean enabled = pres.syncService.getSelectedTypes().contains(39);
        pres.model.set(SyncKeys.IS_ENABLED, enabled);
        if (!enabled) {
            pres.onTypeDisabled();
        }
    }
}
