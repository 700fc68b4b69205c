/*
 * Runs one of three stored actions for a menu item, chosen by the item's TITLE_ID read from the
 * model.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** Runs the action that belongs to the selected menu item. */
public final class TabGroupRowMenuBinder implements PropertyBinder {

    public Runnable firstAction;
    public Runnable secondAction;
    public Runnable thirdAction;

    @Override
    public final void bindModel(View parent, PropertyModel model) {
        Runnable first = firstAction;
        Runnable second = secondAction;
        Runnable third = thirdAction;
        // Each of the three title ids maps to one action; an unset action or an id outside these
        // three does nothing.
        switch (model.e(MenuItemProperties.TITLE_ID)) {
            case 2132021060:
                if (first != null) first.run();
                break;
            case 2132019349:
                if (second != null) second.run();
                break;
            case 2132020283:
                if (third != null) third.run();
                break;
        }
    }
}
