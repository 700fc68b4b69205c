package unnamed;

import org.chromium.base.Token;

/** A tab as the tab strip lays it out: its bounds, whether it is hidden, its tab group's token. */
public final class LayerTab extends BaseTabView {
    public boolean isHidden;
    public Token tabGroupToken;

    public LayerTab() {
        super(false, null, null, null, null, null);
    }
}
