package unnamed;

import android.view.View;

// Shows the blocker's categories and selection again as the rule service now has them.
public final class SyncButtonClickListener implements View.OnClickListener {
    public AdblockSettingsFragment fragment;

    @Override
    public void onClick(View view) {
        fragment.setupCategories();
    }
}
