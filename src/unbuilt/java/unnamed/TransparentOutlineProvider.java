/*
 * Outline provider that keeps the base outline shape but sets its alpha to zero, so the view casts
 * no visible elevation shadow. The constructor passes its value to the base class.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;

public final class TransparentOutlineProvider extends BaseOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        super.getOutline(view, outline);
        outline.setAlpha(0f);
    }

    public TransparentOutlineProvider(int value) {
        super(value);
    }
}
