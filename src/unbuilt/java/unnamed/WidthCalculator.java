/*
 * Computes a width no larger than maxWidth for the part chosen by the kind byte. Several branches
 * also update host or search box state as a side effect, so calling this is not read-only.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class WidthCalculator implements WidthProvider {
    public final byte kind;
    public WidthHost host;

    public WidthCalculator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int calculateWidth(int maxWidth) {
        int width;
        byte k = kind;
        if (k == 0) {
            WidthHost s = host;
            ToolbarHolder toolbar = s.q;
            View view = toolbar.o;
            // When toolbar.s is false, the search box first receives maxWidth in L and runs g();
            // the view's width is read only after that.
            if (toolbar.s) {
                width = view.getWidth();
            } else {
                SearchBoxState searchBoxState = toolbar.q;
                searchBoxState.L = maxWidth;
                searchBoxState.g();
                width = view.getWidth();
            }
        } else if (k == 2) {
            WidthHost s = host;
            width = s.o.getResources().getDimensionPixelSize(2131234340);
            boolean fits = width <= maxWidth;
            s.z = fits;
            s.s();
            if (!(s.r.I || s.A || (s.z && s.j()))) {
                width = 0;
            }
        } else if (k != 3) {
            WidthHost s = host;
            boolean narrow = s.o.getResources().getConfiguration().screenWidthDp < 600;
            boolean showButton = s.t.i(WidthRule.a);
            View rootView = s.o;
            if (showButton) {
                TextView button = (TextView) rootView.findViewById(2130773479);
                // The button's height is taken from the host view, or from a dimension resource
                // when the view's height is still 0 or less.
                int heightSpec = s.o.getHeight() > 0
                        ? View.MeasureSpec.makeMeasureSpec(s.o.getHeight(), 1073741824)
                        : View.MeasureSpec.makeMeasureSpec(s.o.getResources().getDimensionPixelSize(2131234333), 1073741824);
                button.measure(0, heightSpec);
                int measured = button.getMeasuredWidth();
                int visibility;
                // A screen narrower than 600dp, or a button wider than maxWidth, gets visibility
                // 8.
                if (narrow || measured > maxWidth) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
                s.o.findViewById(2130773479).setVisibility(visibility);
                // Capped even when visibility is 8: a measured width of 150 with maxWidth 120
                // returns 120.
                width = Math.min(maxWidth, measured);
            } else {
                rootView.findViewById(2130773479).setVisibility(8);
                width = 0;
            }
        } else {
            // Kind 3 returns the dimension only when extraContent is non-null and the dimension
            // fits maxWidth, and records that outcome in K.
            WidthHost s = host;
            SearchBoxState searchBoxState = s.q.q;
            int targetWidth = searchBoxState.n.getResources().getDimensionPixelSize(2131234340);
            boolean fits = searchBoxState.extraContent != null && targetWidth <= maxWidth;
            searchBoxState.K = fits;
            width = fits ? targetWidth : 0;
        }
        return width;
    }
}
