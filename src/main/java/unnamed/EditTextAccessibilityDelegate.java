package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Reads the group's default title as the title field's hint. */
public final class EditTextAccessibilityDelegate extends View.AccessibilityDelegate {
    public final TabGroupCreationDialog dialog;

    public EditTextAccessibilityDelegate(TabGroupCreationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setHintText(dialog.defaultTitle);
    }
}
