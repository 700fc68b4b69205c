/*
 * Forwards a click to clickListener only while the owner's view is not activated, first marking
 * the owner clicked and refreshing it. The owner must be an ActivatableItem or the cast fails.
 */
package unnamed;

import android.view.View;

public final class GuardedClickListener implements View.OnClickListener {
    public View.OnClickListener clickListener;
    public GuardedItem owner;
    
    @Override
    public final void onClick(final View view) {
        final GuardedItem item = this.owner;
        final View.OnClickListener mainListener = this.clickListener;
        final View containedView = ((ActivatableItem)item).view;
        if (!containedView.isActivated()) {
            item.clicked = true;
            item.refresh();
            mainListener.onClick(view);
        }
    }
}
