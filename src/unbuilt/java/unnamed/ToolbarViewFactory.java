/*
 * Ignores the supplied context and returns the toolbar view already held by the toolbar's holder.
 */
package unnamed;

import android.view.View;

public final class ToolbarViewFactory implements ViewFactory {
    public ToolbarHost mToolbar;

    @Override
    public final View createView(ViewContext context) {
        return mToolbar.holder.toolbarView;
    }
}
