/*
 * A RecyclerBase adapter whose holders are ContainerViewHolder instances. Creating and binding
 * holders is delegated to the base class. Recycling a holder stops any running item animation and
 * detaches the holder's item. Every holder is reported as changeable.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class AnimatedAdapter extends RecyclerBase {
    @Override
    public final boolean isItemChangeable(final BaseThemeHolder baseThemeHolder) {
        // The cast throws ClassCastException for any other holder type; otherwise the result is
        // always true.
        final ContainerViewHolder containerViewHolder = (ContainerViewHolder)baseThemeHolder;
        return true;
    }

    @Override
    public final BaseThemeHolder createItem(final ViewGroup viewGroup, final int n) {
        return super.createHolder(viewGroup, n);
    }

    @Override
    public final void bindItem(final BaseThemeHolder baseThemeHolder, final int n) {
        super.bindHolder((ContainerViewHolder)baseThemeHolder, n);
    }

    @Override
    public final void onViewRecycled(final BaseThemeHolder baseThemeHolder) {
        this.clearAnimation((ContainerViewHolder)baseThemeHolder);
    }

    public final void clearAnimation(final ContainerViewHolder containerViewHolder) {
        final View n = ((BaseThemeHolder)containerViewHolder).itemView;
        // Only AnimatedItemView rows carry an animator; other views go straight to clearing the
        // item.
        if (n instanceof AnimatedItemView) {
            final AnimatedItemView animatedItemView = (AnimatedItemView)n;
            final ViewPropertyAnimator v = animatedItemView.animator;
            if (v != null) {
                v.cancel();
                // Nulling the animator after cancelling it lets a later recycle of the same view
                // skip the cancel.
                animatedItemView.animator = null;
            }
        }
        containerViewHolder.setItem(null);
    }

    protected AnimatedAdapter() {
        super(null, null);
    }
}
