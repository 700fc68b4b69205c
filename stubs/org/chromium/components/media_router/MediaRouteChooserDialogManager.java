// Stand-in for the engine's route chooser: a dialog listing the media router's routes, shown
// by the launcher it extends; choosing one is the engine's and is not rebuilt.
package org.chromium.components.media_router;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import unnamed.MediaRouterDialogLauncher;
import unnamed.RouterCallbacks;

public class MediaRouteChooserDialogManager extends MediaRouterDialogLauncher {
    public MediaRouteChooserDialogManager(String sourceId, RouterCallbacks callbacks,
            BrowserMediaRouterDialogController controller) {
        super(sourceId, callbacks, controller);
    }

    @Override
    public DialogFragment createDialog(FragmentManager fragmentManager) {
        ChooserFragment fragment = new ChooserFragment();
        fragment.routes = router.routes.toArray(new String[0]);
        fragment.show(fragmentManager, "route_chooser");
        fragmentManager.executePendingTransactions();
        return fragment;
    }

    public static class ChooserFragment extends DialogFragment {
        String[] routes = new String[0];

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(getActivity()).setTitle("Cast to")
                    .setItems(routes, null).create();
        }
    }
}
