/*
 * The presenter's callback and tag are read on each addition, so later changes to them take
 * effect. The parent and child arguments are not passed on, and removals are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Notifies the presenter's callback whenever a child view is added to the container. */
final public class ChildViewAddedListener implements ViewGroup.OnHierarchyChangeListener {
    public ViewGroup container;
    public ChildViewPresenter presenter;

    @Override
    public final void onChildViewAdded(View parent, View child) {

        ChildViewPresenter presenter = this.presenter;
        ViewAddedCallback addedCallback = presenter.callback;
        ViewGroup container = this.container;
        String condition = presenter.tag;

        ((ViewAddedCallbackImpl) addedCallback).onViewAdded(container, condition);
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {

    }
}
