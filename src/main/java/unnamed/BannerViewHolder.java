package unnamed;

import java.util.function.Supplier;

import org.chromium.components.messages.MessageBannerView;
import org.chromium.components.messages.MessageContainer;
import org.chromium.ui.modelutil.PropertyModel;

/** A shown banner's view, its container and model, its animation state and its timer. */
public final class BannerViewHolder {
    public MessageBannerView view;
    public MessageContainer container;
    public PropertyModel model;
    public BannerState state;
    public Supplier durationSupplier;
    public TouchTracker touchTracker;
    /** Run when the banner's time is up. */
    public Runnable dismissCallback;
}
