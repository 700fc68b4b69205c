/*
 * When run, appends the entries of the SwipeAnimator in state to builder through
 * ViewTagStore.appendTo; both fields must be set before run is called.
 */
package unnamed;

public final class CopyRunnable implements Runnable {
    public SwipeAnimator state;
    public StringBuilder builder;

    @Override
    public final void run() {
        final SwipeAnimator state = this.state;
        ViewTagStore.appendTo(this.builder, state.entries);
    }
}
