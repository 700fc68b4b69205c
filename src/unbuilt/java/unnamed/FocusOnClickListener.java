/*
 * On a click, calls the static VivaldiSyncActivity.prepareFocus, then requests focus for a view
 * found by id in the held activity.
 */
package unnamed;

import android.view.View;

import org.jalravan.browser.sync.VivaldiSyncActivity;

public final class FocusOnClickListener implements View.OnClickListener {

    public VivaldiSyncActivity activity;

    @Override
    public final void onClick(View v) {
        CompatActivity activity = this.activity;
        VivaldiSyncActivity.prepareFocus();
        activity.findViewById(2130776241).requestFocus();
    }
}
