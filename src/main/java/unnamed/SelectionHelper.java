package unnamed;

import android.view.View;

/** The speed dial's selection, as one tile sees it. */
public final class SelectionHelper {
    public final View view;
    public final Selection selection = new Selection();

    /** Whether tiles are being selected, as in the grid's edit mode. */
    public static final class Selection {
        public boolean active;
    }

    public SelectionHelper(View view, View.OnClickListener listener) {
        this.view = view;
    }
}
