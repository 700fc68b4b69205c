// Stand-in for the engine's keyboard accessory field: its text, its description, whether it can
// be chosen, and what choosing it does.
package org.chromium.chrome.browser.keyboard_accessory.data;

import org.chromium.base.Callback;

public class UserInfoField {
    /** The text shown. */
    public String b;
    /** The text read out. */
    public String d;
    public boolean selectable;
    public Callback<UserInfoField> onSelected;

    public boolean isSelectable() {
        return selectable;
    }

    public void select() {
        onSelected.onResult(this);
    }
}
