package unnamed;

import android.graphics.RectF;

import org.chromium.base.Token;

/** A tab as the tab strip lays it out: its bounds, whether it is hidden, its tab group's token. */
public final class LayerTab {
    public final RectF bounds = new RectF();
    public boolean isHidden;
    public Token tabGroupToken;
}
