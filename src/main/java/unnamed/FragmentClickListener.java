package unnamed;

import android.os.Bundle;
import android.view.View;

/** Kind 0: the bookmark editor's close button. Kind 1: its folder header picks another folder. */
public final class FragmentClickListener implements View.OnClickListener {
    public final byte kind;

    public VivaldiBookmarkAddEditFragment fragment;

    public FragmentClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        VivaldiBookmarkAddEditFragment fragment = this.fragment;
        if (kind == 0) {
            fragment.closeEditor();
            return;
        }
        // The folder tree shows over the editor and hands the pick back as a fragment result.
        BookmarkFolderSelectFragment picker = new BookmarkFolderSelectFragment();
        Bundle args = new Bundle();
        args.putBoolean("BookmarkFolderSelectActivity.isCreatingFolder", true);
        picker.setArguments(args);
        picker.show(fragment.getParentFragmentManager(), null);
    }
}
