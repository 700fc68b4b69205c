/*
 * Empties the toolbar's search field on click and has it send a view-focused accessibility event
 * (type 8).
 */
package unnamed;

import android.view.View;

public final class ClearTextClickListener implements View.OnClickListener {
    public ThemedToolbar toolbar;

    @Override
    public final void onClick(View v) {
        ThemedToolbar toolbar = this.toolbar;
        toolbar.searchText.setText("");
        toolbar.searchText.sendAccessibilityEvent(8);

    }
}
