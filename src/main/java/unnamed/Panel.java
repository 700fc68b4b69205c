package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.function.DoubleConsumer;

/**
 * A panel of the side panel: its id, the view its content goes into, and its header's title and
 * icon (r), which the panel sets and its host shows.
 */
public abstract class Panel {
    public final byte panelId;
    public final ViewGroup contentView;
    public final SettableSupplier<PanelHeaderInfo> r = new SettableSupplier<>();

    public Panel(int panelId, Context context, DoubleConsumer parentView) {
        this.panelId = (byte) panelId;
        this.contentView = new FrameLayout(context);
    }

    public abstract void destroy();

    /** The view shown beside the header, or null. */
    public abstract PanelAccessory getAccessory();

    /** Fills the content; state 0 is a panel not yet shown. */
    public abstract void updateContent(int state);
}
