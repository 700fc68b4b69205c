/*
 * Forwards a checkbox change to the folder list fragment, storing the new checked value before
 * updating the selection with it.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeBridge implements CompoundButton.OnCheckedChangeListener {
    public BookmarkFolderListFragment target;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        target.checked = checked;
        target.updateSelection(checked, false);
    }
}
