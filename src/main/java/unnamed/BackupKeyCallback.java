/*
 * On a false result, shows a short toast from the setup view's context and stops; on true, asks
 * the system document picker to create a plain-text file with a preset title, launched from the
 * hosting activity for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import org.chromium.base.Callback;
import org.jalravan.browser.sync.VivaldiSyncActivity;
import org.jalravan.browser.sync.VivaldiSyncSetupView;

public final class BackupKeyCallback implements Callback {
    public Activity activity;
    public VivaldiSyncSetupView setupView;

    @Override
    public final void onResult(Object result) {
        VivaldiSyncSetupView setupView = this.setupView;
        Activity activity = this.activity;
        // The result must be a non-null Boolean, since the negation below unboxes it.
        Boolean success = (Boolean) result;

        if (!success) {
            Context mContext = setupView.getContext();
            Toast.makeText(mContext, 2132023423, 0).show();
            return;
        }

        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");

        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TITLE", "Acme backup key");

        // The activity must be the sync activity subclass or this cast throws; its import callback
        // is cleared before the picker is started.
        VivaldiSyncActivity syncActivity = (VivaldiSyncActivity) activity;
        syncActivity.importCallback = null;

        VivaldiSyncActivity vivaldiSyncActivity = syncActivity;
        vivaldiSyncActivity.startActivityForResult(intent, 1002);
    }
}
