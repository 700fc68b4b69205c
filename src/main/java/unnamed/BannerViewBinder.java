package unnamed;

import android.view.View;

import org.chromium.components.messages.MessageBannerView;
import org.chromium.ui.modelutil.PropertyModel;

/** Binds a message banner's model to its view: texts, button, close button and motion. */
public final class BannerViewBinder implements ChipBinder {
    @Override
    public final void bind(Object model, Object view, Object key) {
        PropertyModel m = (PropertyModel) model;
        MessageBannerView banner = (MessageBannerView) view;
        if (key == MessageBannerProperties.TITLE) {
            banner.p.setText((CharSequence) m.h(MessageBannerProperties.TITLE));
        } else if (key == MessageBannerProperties.DESCRIPTION) {
            banner.s.setText((CharSequence) m.h(MessageBannerProperties.DESCRIPTION));
        } else if (key == MessageBannerProperties.PRIMARY_BUTTON_TEXT) {
            banner.q.setText((CharSequence) m.h(MessageBannerProperties.PRIMARY_BUTTON_TEXT));
        } else if (key == MessageBannerProperties.ON_PRIMARY_ACTION) {
            Runnable action = (Runnable) m.h(MessageBannerProperties.ON_PRIMARY_ACTION);
            banner.q.setOnClickListener(v -> action.run());
        } else if (key == MessageBannerProperties.CLOSE_BUTTON_VISIBLE) {
            banner.closeButton.setVisibility(
                    m.i(MessageBannerProperties.CLOSE_BUTTON_VISIBLE) ? View.VISIBLE : View.GONE);
        } else if (key == MessageBannerProperties.ON_BANNER_GESTURE) {
            Runnable putAway = (Runnable) m.h(MessageBannerProperties.ON_BANNER_GESTURE);
            banner.closeButton.setOnClickListener(v -> putAway.run());
        } else if (key == MessageBannerProperties.ALPHA) {
            banner.setAlpha((Float) m.h(MessageBannerProperties.ALPHA));
        } else if (key == MessageBannerProperties.SCALE) {
            float scale = (Float) m.h(MessageBannerProperties.SCALE);
            banner.setScaleX(scale);
            banner.setScaleY(scale);
        } else if (key == MessageBannerProperties.TRANSLATION_Y
                || key == MessageBannerProperties.SLIDE_OFFSET) {
            Object translation = m.h(MessageBannerProperties.TRANSLATION_Y);
            banner.setTranslationY((translation == null ? 0 : (Float) translation)
                    + m.e(MessageBannerProperties.SLIDE_OFFSET));
        } else if (key == MessageBannerProperties.BANNER_HEIGHT) {
            banner.setMinimumHeight(Math.round((Float) m.h(MessageBannerProperties.BANNER_HEIGHT)));
        }
    }
}
