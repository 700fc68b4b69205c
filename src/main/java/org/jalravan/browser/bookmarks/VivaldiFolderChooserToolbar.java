/*
 * Toolbar for a folder chooser that sends navigation-icon clicks to a FolderChooserDelegate and
 * shows the add-folder menu item once it is initialized.
 */
package org.jalravan.browser.bookmarks;

import android.content.Context;
import android.util.AttributeSet;

import org.chromium.chrome.R;

import unnamed.FolderChooserDelegate;
import unnamed.ThemedToolbar;

public class VivaldiFolderChooserToolbar extends ThemedToolbar {

    /**
     * This delegate is read on every navigation click, so it must be assigned before the first
     * click.
     */
    public FolderChooserDelegate chooserDelegate;

    public VivaldiFolderChooserToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNavigationClick() {
        // While the up arrow is shown, a click navigates up a level; otherwise it cancels the
        // chooser.
        if (this.isNavigateUpShown()) {
            chooserDelegate.navigateUp();
        } else {
            chooserDelegate.cancel();
        }
    }
    @Override
    public final void initializeToolbar() {
        super.initializeToolbar();
        this.setNavigationIconType(3);
        // The menu is touched only after super.initializeToolbar has run, so the add-folder item
        // is already there to make visible.
        this.getMenu().findItem(R.id.selection_mode_add_folder).setVisible(true);
    }
}
