package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import org.chromium.base.Callback;
import org.jalravan.browser.sync.VivaldiSyncHeaderView;
import org.jalravan.browser.sync.VivaldiSyncSignUpActivity;

public final class HeaderViewCallback implements Callback {
    public final byte action;
    public VivaldiSyncHeaderView headerView;

    public HeaderViewCallback(byte action) {
        this.action = action;
    }

    @Override
    public final void onResult(Object result) {
        // Action 0 takes the requested avatar in place of the progress bar; 1 is the sign-up link.
        if (action == 0) {
            headerView.avatarView.setImageBitmap((Bitmap) result);
            headerView.avatarView.animate().alpha(1);
            headerView.syncProgressBar.animate().alpha(0);
        } else {
            headerView.getContext().startActivity(
                    new Intent(headerView.getContext(), VivaldiSyncSignUpActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
