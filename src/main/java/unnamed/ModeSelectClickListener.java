/*
 * Handles a click on a radio row. It moves the adapter's selection to the clicked row, redraws the
 * old and new rows, stores the chosen option on the listener and sets the dialog summary from the
 * option's kind.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModeSelectClickListener implements View.OnClickListener
{
    public RadioRowViewHolder selector;
    public RadioOptionAdapter selectionModel;
    public RadioSelectionListener panel;
    
    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.selector;
        final RadioOptionAdapter radioOptionAdapter = this.selectionModel;
        final RadioSelectionListener radioSelectionListener = this.panel;
        final int selectedIndex = radioOptionAdapter.selectedIndex;
        radioOptionAdapter.selectedIndex = holder.getPosition();
        // Both rows are refreshed so the previously checked row is redrawn as unchecked and the
        // new one as checked.
        radioOptionAdapter.notifyItemChanged(selectedIndex);
        radioOptionAdapter.notifyItemChanged(radioOptionAdapter.selectedIndex);
        final RadioOption j = (RadioOption) radioOptionAdapter.items.get(radioOptionAdapter.selectedIndex);
        radioSelectionListener.selectedOption = j;
        final PropertyModel i = radioSelectionListener.model;
        String s = "";
        // Kinds 1 and 3 share one summary string, kind 2 has its own, and any other kind leaves
        // the summary empty.
        switch (j.kind) {
            default: {
                break;
            }
            case 2: {
                s = radioSelectionListener.context.getString(2132018388);
                break;
            }
            case 1:
            case 3: {
                s = radioSelectionListener.context.getString(2132018389);
                break;
            }
        }
        i.s(OptionDialogProperties.SUMMARY, s);
    }
}
