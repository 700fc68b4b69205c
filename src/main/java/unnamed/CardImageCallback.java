package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;
import org.jalravan.browser.speeddial.SpeedDialItemCard;

/** Shows a top site's favicon on its tile; without one, the tile keeps its blank icon. */
public final class CardImageCallback implements Callback {
    public SpeedDialItemCard card;

    @Override
    public final void onResult(Object result) {
        if (result != null) card.iconView.setImageBitmap((Bitmap) result);
    }
}
