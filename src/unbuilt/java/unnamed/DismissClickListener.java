/*
 * Dismisses its dialog on click; the dialog must be an AppDialog or the cast throws.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public DismissTarget dialog;

    @Override
    public final void onClick(View view) {
        ((AppDialog) this.dialog).dismiss();
    }
}
