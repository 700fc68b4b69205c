package unnamed;

import android.view.View;

/** The find toolbar's buttons: 0 the previous match, 1 the next one, 2 closes the toolbar. */
public final class FindToolbarClickListener implements View.OnClickListener {
    public final byte type;
    public FindToolbarBase toolbar;

    public FindToolbarClickListener(byte type) {
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 2) {
            toolbar.closeFindToolbar();
        } else {
            toolbar.commitSearch(type == 1);
        }
    }
}
