/*
 * Forwards a panel state change to the owner's onStateReady only when the state is 2; all other
 * states are ignored.
 */
package unnamed;

public final class StateChangeListener implements PanelStateListener {
    public OwnerListener owner;

    @Override
    public final void onPanelStateChanged(int state) {
        if (state == 2) {
            owner.onStateReady();
        }
    }
}
