/*
 * Inflates the item layout without attaching it to parent. It then adds a TextLayoutChangeListener
 * to the layout's text view, so that view's layout changes reach the listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ItemViewFactory implements ViewCreator {
    @Override
    public final View createView(ViewGroup parent) {
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_t, parent, false);
        final TextView textView = inflate.findViewById(ChipIds.viewIdFor(ChipConstants.TEXT));
        final TextLayoutChangeListener listener = new TextLayoutChangeListener();
        listener.textView = textView;
        textView.addOnLayoutChangeListener(listener);
        return inflate;
    }
}
