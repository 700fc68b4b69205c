package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Watches a shown banner's model: a move of the banner that no animation made (a drag) clears
 * its auto-dismiss deadline, so it does not go from under the finger.
 */
public final class StateListener implements PropertyModel.Observer {
    public BannerState state;

    @Override
    public final void onPropertyChanged(PropertyModel model, ChangedKey key) {
        if (key == MessageBannerProperties.TRANSLATION_Y && state.animator == null
                && state.state != 0) {
            state.autoDismissTime = 0L;
        }
    }
}
