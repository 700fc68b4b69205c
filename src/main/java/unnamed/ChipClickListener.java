package unnamed;

import android.view.View;

import org.chromium.chrome.browser.keyboard_accessory.data.UserInfoField;

/** A click on a keyboard accessory chip selects its field. */
public final class ChipClickListener implements View.OnClickListener {
    public UserInfoField userInfoField;

    @Override
    public final void onClick(View view) {
        userInfoField.select();
    }
}
