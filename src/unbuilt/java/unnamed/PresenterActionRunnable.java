/*
 * Runnable whose byte action, fixed at construction, picks one operation on the stored presenter.
 * 0 calls refresh on the current host's controller. 1 calls update(null, true) on the host. 2
 * calls show. Any other value calls hide.
 */
package unnamed;

public final class PresenterActionRunnable implements Runnable {
    public final byte action;
    public PresenterBase presenter;

    public PresenterActionRunnable(byte b) {
        this.action = b;
    }

    @Override
    public final void run() {
        byte action_ = this.action;
        switch (action_) {
            case 0:
                final PresenterBase presenter = this.presenter;
                // The host is read from presenter.hostSupplier.value when the task runs and may be
                // null, in which case actions 0 and 1 do nothing.
                final ActiveFragmentHolder host = (ActiveFragmentHolder) presenter.hostSupplier.value;
                if (host != null) {
                    host.controller.refresh();
                }
                break;

            case 1:
                PresenterBase presenter_ = this.presenter;
                final ActiveFragmentHolder host_ = (ActiveFragmentHolder) presenter_.hostSupplier.value;
                if (host_ != null) {
                    host_.update(null, true);
                }
                break;

            case 2:
                final PresenterBase presenter__ = this.presenter;
                presenter__.show();
                break;

            // Every other byte, including negative ones, reaches hide.
            default:
                final PresenterBase presenter___ = this.presenter;
                presenter___.hide();
                break;

        }
    }
}
