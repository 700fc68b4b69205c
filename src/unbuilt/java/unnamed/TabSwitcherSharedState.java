/*
 * Plain holder for tab-switcher objects. A static instance field lets one object be reached
 * globally, though nothing here assigns it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabSwitcherSharedState {

    public static TabSwitcherSharedState instance;

    public ItemList tabModel;
    public DialogHost tabManager;
    public int selectedIndex;
    public PropertyModel propertyModel;
    public TabGroupFilter gridModel;
    public Context context;
    public Callback callback;
    public View containerView;
    public TabGridFilter tabGridFilter;
}
