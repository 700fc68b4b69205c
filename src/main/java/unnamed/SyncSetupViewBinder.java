/*
 * Switches the sync setup view between two layouts when a tab is selected: position 0 shows one
 * panel and one button text, any other position the other.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.jalravan.browser.sync.VivaldiSyncSetupView;

// Updates VivaldiSyncSetupView UI for the selected tab: a new password, or a key file
public final class SyncSetupViewBinder implements TabLayout.OnTabSelectedListener {
    public VivaldiSyncSetupView setupView;

    @Override
    public final void onTabSelected(TabLayout.Tab syncState) {
        VivaldiSyncSetupView view = this.setupView;
        // 0 and 8 are View.VISIBLE and View.GONE, and the two panels are set opposite, so exactly
        // one shows after any selection.
        view.findViewById(2130773358).setVisibility(syncState.getPosition() == 0 ? 0 : 8);
        view.findViewById(2130773352).setVisibility(syncState.getPosition() == 0 ? 8 : 0);
        int status = syncState.getPosition();
        TextView actionButton = view.nextButton;
        // Position 0 also hides the footer. Other positions leave the footer as it was but close
        // the soft keyboard using the root view's window token.
        if (status == 0) {
            actionButton.setText(2132023521);
            view.footerView.setVisibility(8);
        } else {
            actionButton.setText(2132023542);
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getRootView().getWindowToken(), 0);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {}
}
