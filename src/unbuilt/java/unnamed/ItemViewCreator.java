/*
 * Inflates a list item view chosen by mode: mode 0 builds a card, and any other mode inflates a
 * regular or large menu list item depending on the holder's layout style. When the holder's
 * removeMargins is set, horizontal spacing is stripped from the new view before it is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ItemViewCreator implements ViewCreator{
    public final byte mode;
    public ListHolder holder;

    public ItemViewCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final View createView(ViewGroup parent) {
        ListHolder holder = this.holder;
        switch (mode) {
            case 0:
                boolean assertionsOff = ViewHelper.$assertionsOff;
                final View cardView = ViewHelper.inflateCard(parent.getContext(), false);
                // Only the start and end margins of the card's inner item layout are cleared; the
                // card keeps its own spacing, and nothing changes if that view is missing or lacks
                // margin params.
                if (holder.removeMargins){
                    final View innerView = cardView.findViewById(R.id.item_layout);
                    if (innerView != null){
                        final ViewGroup.LayoutParams layoutParams = innerView.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            marginLayoutParams.setMarginStart(0);
                            marginLayoutParams.setMarginEnd(0);
                            // Setting the params back applies the changed margins to the view.
                            innerView.setLayoutParams(marginLayoutParams);
                        }
                    }
                }
                return cardView;
            default:
                // Inflating against parent with attachToRoot false gives the view layout params
                // made by the parent without adding it to the parent.
                final View inflate = LayoutInflater.from(parent.getContext()).inflate((holder.layoutStyle.isLarge() ? R.layout.menu_list_item_large : R.layout.menu_list_item), parent, false);
                if (holder.removeMargins){
                    // Start and end padding become 0 while top and bottom padding are kept; the
                    // top margin is cleared as well.
                    inflate.setPaddingRelative(0, inflate.getPaddingTop(), 0, inflate.getPaddingBottom());
                    final ViewGroup.LayoutParams layoutParams2 = inflate.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        marginLayoutParams2.topMargin = 0;
                        inflate.setLayoutParams(marginLayoutParams2);
                    }
                }
                return inflate;
        }
    }
}
