/*
 * Records the clicked theme and its adapter position as the current selection, enables the apply
 * button, and refreshes the adapter so the list shows the new choice.
 */
package unnamed;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    public ThemeListAdapter owner;
    public ThemeItemViewHolder source;

    @Override
    public final void onClick(View v) {
        ThemeListAdapter controller = owner;
        ThemeItemViewHolder selected = source;

        ThemeSelection themeSelection = controller.selection;
        themeSelection.value = selected.themeValue;

        themeSelection.position = ((PositionedViewHolder) selected).position();

        themeSelection.applyButton.setEnabled(true);

        ((BaseThemeAdapter) controller).refresh();
    }
}
