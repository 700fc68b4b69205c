package unnamed;

import android.view.View;

import org.jalravan.browser.sync.VivaldiSyncHeaderView;

public final class AvatarClickListener implements View.OnClickListener {
    public VivaldiSyncHeaderView headerView;

    /** A tap on the avatar asks for the account's state and picture again. */
    @Override
    public final void onClick(View view) {
        headerView.updateSyncView();
    }
}
