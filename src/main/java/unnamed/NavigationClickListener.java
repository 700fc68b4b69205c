package unnamed;

import android.view.View;

/** The toolbar's back arrow closes the folder editor. */
public final class NavigationClickListener implements View.OnClickListener {
    public NoteAddEditFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.closeScreen();
    }
}
