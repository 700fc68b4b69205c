/*
 * On the first global layout after the fragment has a view, removes itself from that view's tree
 * observer and drops the fragment from the manager's pendingFragments.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class FragmentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public PreferenceFragmentBase fragment;
    public FragmentManagerController manager;

    @Override
    public final void onGlobalLayout() {
        FragmentManagerController manager = this.manager;
        PreferenceFragmentBase fragment = this.fragment;

        // Without a view, this call leaves the listener registered, so a later layout tries again.
        if (fragment.getView() == null) {
            return;
        }

        fragment.getView()
                .getViewTreeObserver()
                .removeOnGlobalLayoutListener(this);

        manager.pendingFragments.remove(fragment);
    }
}
