/*
 * Builds a rounded-rectangle outline for a view, with the corner radius taken from a resource
 * dimension and the outline height scaled by the stored factor.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public RoundedOutlineProvider(float f) {
        this.radius = f;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        float dimensionPixelSize = view.getResources().getDimensionPixelSize(R.dimen.readaloud_player_card_corner_radius);
        // The field named radius scales the height and is not a corner size: a view 200 pixels
        // tall with a value of 0.5 gets an outline covering its top 100 pixels.
        outline.setRoundRect(0, 0, view.getWidth(), (int) (view.getHeight() * this.radius), dimensionPixelSize);
    }
}
