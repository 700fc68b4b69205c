/*
 * Adapts ItemFactory by passing the keyboard accessory view, function holder, parent and int to
 * ItemCreator.create.
 */
package unnamed;

import android.view.ViewGroup;

import org.chromium.chrome.browser.keyboard_accessory.bar_component.KeyboardAccessoryView;

public final class PageItemFactory implements ItemFactory {
    public FunctionHolder factory;
    public KeyboardAccessoryView view;

    @Override
    public final Object createItem(ViewGroup viewGroup, int i) {
        return ItemCreator.create(this.view, this.factory, viewGroup, i);
    }
}
