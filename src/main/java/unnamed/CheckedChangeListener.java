package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import org.jalravan.browser.sync.VivaldiSyncSignUpActivity;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public VivaldiSyncSignUpActivity activity;

    /** Agreeing to the terms clears the error that asked for it. */
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) activity.generalErrorView.setVisibility(View.GONE);
    }
}
