/*
 * Exposes the held LinearLayout as the content view, with a fixed type of 0.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutViewProvider implements ContentViewProvider {

    public LinearLayout layout;
    @Override
    public final View getView() { return layout; }
    @Override
    public final int getType() { return 0; }
}
