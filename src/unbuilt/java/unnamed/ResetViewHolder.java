/*
 * Restores a reused item view to its default state: it hides the icon, clears its image and moves
 * the content back to zero horizontal offset.
 */
package unnamed;

import android.view.View;

public final class ResetViewHolder extends ViewResetCallback {
    public final ItemViewHolder holder;
	
    public ResetViewHolder(ItemViewHolder holder) {
		this.holder = holder;
	}
	
	@Override
        public void reset() {
		holder.iconView.setVisibility(View.GONE);
		holder.iconView.setImageDrawable(null);
		holder.contentView.setTranslationX(0);
	}
}
