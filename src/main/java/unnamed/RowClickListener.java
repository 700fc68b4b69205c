package unnamed;

import android.view.View;

/** A click on a radio option's row chooses it, as a click on its radio button does. */
public final class RowClickListener implements View.OnClickListener {
    public RadioRowViewHolder holder;

    @Override
    public final void onClick(View view) {
        holder.radioButton.performClick();
    }
}
