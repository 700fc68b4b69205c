/*
 * Runs the pending action for a type 0 size change, and for type 1 only when the value is 0 or 1.
 * isPaused is true only after a type 2 hide.
 */
package unnamed;

public final class RunnableStateListener implements DimensionListener {
	public PendingRunnable pendingAction;
	public boolean isPaused;

	@Override
	public final void onSizeChanged(int type, int value) {
		PendingRunnable action = this.pendingAction;
		switch(type) {
			case 0: {
				action.run();
				break;
			}
			case 1: {
				if(value == 0 || value == 1) {
					action.run();
				}
				break;
			}
		}
	}

	@Override
	public final void onVisibilityChanged(int type, boolean visible) {
		this.isPaused = type == 2 && !visible;
	}
}
