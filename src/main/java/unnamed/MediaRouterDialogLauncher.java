/*
 * Base for showing a media router dialog: a subclass builds the DialogFragment, and showDialog
 * finds a FragmentManager through the activity held in ApplicationStatus and passes it to
 * createDialog. Whenever nothing can be shown, because no FragmentActivity is available or
 * createDialog returns null, the dialog controller's a() is called instead. The router is taken
 * from BrowserMediaRouter.a() once, at construction.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.media.router.ChromeMediaRouterClient;
import org.chromium.components.media_router.BrowserMediaRouter;
import org.chromium.components.media_router.BrowserMediaRouterDialogController;

public abstract class MediaRouterDialogLauncher {
    /**
     * Last result of createDialog, possibly null; it stays unchanged when no FragmentManager is
     * found.
     */
    public DialogFragment dialog;
    public final String id;
    public final MediaRouterHolder router;
    public final BrowserMediaRouterDialogController dialogController;
    public final RouterCallbacks callbacks;

    public MediaRouterDialogLauncher(String id, RouterCallbacks callbacks, BrowserMediaRouterDialogController dialogController) {
        this.id = id;
        this.callbacks = callbacks;
        this.router = BrowserMediaRouter.a();
        this.dialogController = dialogController;
    }

    public abstract DialogFragment createDialog(FragmentManager fragmentManager);

    public final void showDialog() {
        // Throws NullPointerException here if ChromeMediaRouterClient.a is unset, before any
        // activity lookup.
        ChromeMediaRouterClient.a.getClass();
        // The cast needs the stored value to be a FragmentActivity or null; anything else throws
        // ClassCastException.
        FragmentActivity activity = (FragmentActivity) ApplicationStatus.d;
        FragmentManager fragmentManager;
        if (activity == null) {
            fragmentManager = null;
        } else {
            fragmentManager = activity.getSupportFragmentManager();
        }

        BrowserMediaRouterDialogController dialogController = this.dialogController;
        if (fragmentManager == null) {
            dialogController.a();
            return;
        }

        DialogFragment dialog = createDialog(fragmentManager);
        this.dialog = dialog;
        if (dialog == null) {
            dialogController.a();
        }
    }
}
