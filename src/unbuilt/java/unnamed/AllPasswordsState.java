/*
 * Groups mutable state for the all-passwords bottom sheet: its bridge, property model, password
 * list model, item list and a visibility flag.
 */
package unnamed;

import java.util.List;

import org.chromium.chrome.browser.keyboard_accessory.all_passwords_bottom_sheet.AllPasswordsBottomSheetBridge;
import org.chromium.ui.modelutil.PropertyModel;

public final class AllPasswordsState {
    public AllPasswordsBottomSheetBridge bridge;

    public PropertyModel model;

    public PasswordListModel modelList;

    public List items;

    public boolean visible;
}
