/*
 * Runnable that passes the stored manager and transaction to the controller's show, but only if
 * the controller is still active when the task runs. A show deferred past deactivation is dropped.
 */
package unnamed;

public final class DeferredShowTask implements Runnable {
    public FragmentShowController delegate;
    public androidx.fragment.app.h fragmentManager;
    public androidx.fragment.app.u transaction;

    @Override
    public final void run() {
        FragmentShowController controller = this.delegate;
        androidx.fragment.app.h manager = this.fragmentManager;
        androidx.fragment.app.u pending = this.transaction;
        if (controller.active) {
            controller.show(manager, pending);
        }
    }
}
