package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import org.jalravan.browser.sync.VivaldiSyncSetupView;

// Updates VivaldiSyncSetupView UI based on SyncState
public final class SyncSetupViewBinder implements SyncStateListener {
    public VivaldiSyncSetupView view;

    public final void updateState(SyncState syncState) {
        VivaldiSyncSetupView view = this.view;
        // Status 0 shows the first view and hides the second, and any other status swaps them. 0
        // and 8 are View.VISIBLE and View.GONE.
        view.findViewById(2130773358).setVisibility(syncState.status == 0 ? 0 : 8);
        view.findViewById(2130773352).setVisibility(syncState.status == 0 ? 8 : 0);
        int status = syncState.status;
        TextView actionButton = view.actionButton;
        if (status == 0) {
            actionButton.setText(2132023521);
            view.footerView.setVisibility(8);
        } else {
            // For any non-zero status the soft keyboard is hidden, using the root view's window
            // token.
            actionButton.setText(2132023542);
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getRootView().getWindowToken(), 0);
        }
    }
}
