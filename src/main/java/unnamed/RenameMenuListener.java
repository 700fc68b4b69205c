package unnamed;

import android.view.MenuItem;

import org.jalravan.browser.speeddial.SpeedDialRenameFolderActivity;

/** Saves the typed name of the folder and closes the screen; an empty name is not saved. */
public final class RenameMenuListener implements MenuItem.OnMenuItemClickListener {
    public SpeedDialRenameFolderActivity activity;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        SpeedDialRenameFolderActivity activity = this.activity;
        if (activity.titleInput.isTextEmpty()) return true;
        activity.bookmarkModel.D(activity.folderId, activity.titleInput.getTrimmedText());
        activity.finish();
        return true;
    }
}
