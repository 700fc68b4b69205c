/*
 * Binds a list of options to RecyclerView rows, each with a title, a subtitle, an optional icon
 * and a radio button. With exactly one item, the row shows its icon in place of a radio button.
 * With more items, the radio button reflects selectedIndex. Click handling is wired when a row is
 * created: a listener on the radio button holds the row holder, this adapter and the selection
 * listener. Rows created while the list has several items also get a whole-row listener holding
 * the holder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class RadioOptionAdapter extends RecyclerView.Adapter {
    public int selectedIndex;
    public Context context;
    public RadioSelectionListener listener;
    public List items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Context context = this.context;
        final RadioRowViewHolder orbitCard = (RadioRowViewHolder) holder;
        final ImageView iconView = orbitCard.iconView;
        final RadioButton radioButton = orbitCard.radioButton;

        final List items = this.items;
        // Every item must be a RadioOption, or this cast throws.
        final RadioOption card = (RadioOption) items.get(position);

        final int size = items.size();

        // The layout depends on the size of the whole list, not on the item: with one item the
        // radio button is GONE (8), and the icon is VISIBLE (0) only when iconRes is nonzero,
        // resolved against the context theme.
        if (size == 1) {
            radioButton.setVisibility(8);

            final int iconRes = card.iconRes;
            if (iconRes != 0) {
                iconView.setVisibility(0);
                final Resources resources = context.getResources();

                Resources.Theme theme = context.getTheme();
                Drawable drawable = resources.getDrawable(iconRes, theme);
                iconView.setImageDrawable(drawable);
            } else {
                iconView.setVisibility(8);
            }
        } else {
            iconView.setVisibility(8);
            radioButton.setVisibility(0);

            // Only the row whose position equals selectedIndex is checked: with selectedIndex 2
            // only the third row is checked, and an index outside the list checks none.
            boolean hasSelectionListener = position == this.selectedIndex;
            radioButton.setChecked(hasSelectionListener);
        }

        orbitCard.titleView.setText(card.title);

        orbitCard.subtitleView.setText(card.subtitle);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        final int sis = 2131624061;

        final View orbitCardView = LayoutInflater.from(parentView.getContext())
                .inflate(sis, parentView, false);

        final RadioSelectionListener listener = this.listener;

        final RadioRowViewHolder orbitCard = new RadioRowViewHolder(orbitCardView);
        orbitCard.titleView = orbitCardView.findViewById(2130772323);
        orbitCard.subtitleView = orbitCardView.findViewById(2130772320);
        orbitCard.iconView = orbitCardView.findViewById(2130772321);

        final RadioButton radioButton = orbitCardView.findViewById(2130772322);
        orbitCard.radioButton = radioButton;

        final ModeSelectClickListener radioClickListener = new ModeSelectClickListener();
        radioClickListener.selector = orbitCard;
        radioClickListener.selectionModel = this;
        radioClickListener.panel = listener;
        radioButton.setOnClickListener(radioClickListener);

        // The size is read only when the row is created, so a holder created while the list has
        // one item gets no row listener even if items are added later.
        if (this.items.size() > 1) {
            final RowClickListener rowClickListener = new RowClickListener();
            rowClickListener.holder = orbitCard;

            orbitCardView.setOnClickListener(rowClickListener);
        }

        return orbitCard;
    }
}
