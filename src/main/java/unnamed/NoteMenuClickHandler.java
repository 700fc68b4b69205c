package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/** The toolbar's save item saves the folder and closes the editor. */
public final class NoteMenuClickHandler implements Toolbar.OnMenuItemClickListener {
    public NoteAddEditFragment fragment;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        fragment.saveNote();
        fragment.closeScreen();
        return true;
    }
}
