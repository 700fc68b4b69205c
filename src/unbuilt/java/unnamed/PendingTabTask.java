package unnamed;

import java.util.HashSet;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class PendingTabTask implements TabSourceObserver, Runnable {
    public Destroyable cancelable;
    public TabModel tabModel;
    public boolean firstOption;
    public byte stateByte;
    public ContextualSearchHandle tabSource;
    public HashSet pendingIds;
    public boolean secondOption;
    public CloseTarget handle;

    @Override
    public final void cancel() {
        // Whichever of cancel() and run() comes first clears cancelable, unregisters and destroys
        // the handle; the other one then does nothing.
        Object observer = tabSource;

        Object removedTask = null;
        Object currentCancelable = cancelable;

        if (currentCancelable != null) {
            cancelable = null;

            PendingCloseRegistry.pending.remove(observer);

            tabSource.removeObserver(this);
            removedTask = currentCancelable;
        }

        if (removedTask != null) {
            ((ManagedHandle) removedTask).destroy();
        }
    }

    @Override
    public final void run() {
        Object observer = this.tabSource;
        Object cancelable = this.cancelable;
        Object currentCancelable = null;

        if (cancelable != null) {
            this.cancelable = null;

            PendingCloseRegistry.pending.remove(observer);
            tabSource.removeObserver(this);
            currentCancelable = cancelable;
        }

        // The handle is destroyed in finally, so it is released even if reading the model or
        // apply() throws.
        if (currentCancelable != null) {
            try {
                TabModel tabModel = ((ContextualSearchHandle) observer).getModel(false);
                Profile profile = tabModel.b();

                // Updates are skipped when c() returns 1 or the profile's d flag is set.
                boolean isReal = tabModel.c() != 1;
                if (isReal) {
                    if (profile != null && profile.d) {
                        isReal = false;
                    } else {
                        isReal = true;
                    }
                }

                if (isReal) {
                    PendingCloseRegistry.apply(tabModel, handle, firstOption, stateByte, secondOption, pendingIds);
                }
            } finally {
                ((ManagedHandle) currentCancelable).destroy();
            }
        }
    }
}
