/*
 * Mutable holder without methods that keeps a toolbar's views and stub, its presenter, mediator
 * and controllers, the window and action mode callback, and a visibility flag.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import org.chromium.ui.base.WindowAndroid;

public final class ToolbarViewHolder {
    public ToolbarPresenter presenter;
    public ViewStub viewStub;
    public ToolbarMediator mediator;
    public WindowAndroid window;
    public ActionMode.Callback actionCallback;
    public ContextualSearchHandle stateHolder;
    public FindToolbarBase controller;
    public FrameLayout container;
    public View contentView;
    public ProfileHolder profileHolder;
    public ConsentController menuController;
    public boolean isVisible;
}
