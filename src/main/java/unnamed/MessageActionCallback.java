package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * A banner's actions by mode: 0 the user put it away (a swipe or its close button), so it goes
 * at once; 1 it is dismissed and slides out; 2 its time is up (the model's ON_AUTO_DISMISS
 * decides); 3 it is hidden, so it
 * leaves its container.
 */
public final class MessageActionCallback implements Runnable {
    public final byte mode;
    public MessageBannerMediator owner;

    public MessageActionCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        PropertyModel model = owner.model;
        switch (mode) {
            case 0:
                owner.animateBanner(0, false);
                break;
            case 1:
                owner.animateBanner(0, true);
                break;
            case 2:
                if (model.h(MessageBannerProperties.ON_AUTO_DISMISS) != null) {
                    ((Runnable) model.h(MessageBannerProperties.ON_AUTO_DISMISS)).run();
                }
                break;
            default:
                owner.container.removeView(owner.bannerView);
        }
    }

}
