/*
 * Updates the custom tab toolbar's UI, but only while the model's ENABLED flag is set. When the
 * toolbar's s0 view is not GONE, it updates and tints the indicator and sizes the background
 * layer. Otherwise the config's fallback variant decides whether a fallback button is shown, and
 * if so the code positions it, picks an icon pair from the variant and the theme, and registers
 * one listener on the theme's observers. The presenter and state fields must be assigned before
 * run.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.chromium.chrome.browser.customtabs.features.toolbar.CustomTabToolbar;
import org.chromium.ui.modelutil.PropertyModel;

public final class CctToolbarUpdater implements Runnable {
    public CctToolbarPresenter presenter;
    public CctToolbarState state;

    @Override
    public final void run() {
        CctToolbarPresenter presenter = this.presenter;
        CctToolbarState state = this.state;
        CustomTabToolbar toolbar = presenter.toolbar;
        PropertyModel model = presenter.model;

        if (model.i(ToolbarKeys.ENABLED)) {
            // The variant is read here but only matters on the path where s0 is GONE.
            byte variant = state.config.fallbackVariant;

            if (toolbar.s0.getVisibility() != View.GONE) {
                presenter.indicator.update(state, model.i(ToolbarKeys.EMPHASIZED));
                int color = toolbar.y0().getColor();
                int colorScheme = toolbar.b0;
                if (presenter.indicator != null) {
                    // The third argument is true only when colorScheme is 2. The resulting tint is
                    // written into the indicator's model, and the scheme is passed on to the
                    // indicator.
                    int tint = ThemeColorUtil.getIconTint(presenter.context, color, colorScheme == 2, true);
                    presenter.indicator.mediator.model.q(IndicatorProperties.COLOR, tint);
                    presenter.indicator.setColorScheme(colorScheme);
                }
                LayerDrawable background = (LayerDrawable) ((View) toolbar).findViewById(2130774602).getBackground();
                Resources resources = ((View) toolbar).getResources();
                int layerHeight = resources.getDimensionPixelSize(2131231343);
                int layerInset = resources.getDimensionPixelSize(2131231344);
                // Layer 0 gets a fixed height and equal start and end insets from dimension
                // resources. Returning afterwards skips all of the fallback-button logic.
                background.setLayerHeight(0, layerHeight);
                background.setLayerInset(0, layerInset, 0, layerInset, 0);
                return;
            }

            View fallbackButtonView = toolbar.W.findViewById(2130774164);

            // Only variants 6 and 12 show the fallback button; any other value hands off to g0 and
            // returns.
            boolean show = variant == 6 || variant == 12;
            Log.i("cr_CctToolbar", "fallback-ui-variant: " + (int) variant + " show: " + show);

            if (!show) {
                toolbar.g0.b(true);
                return;
            }

            Resources resources = ((View) toolbar).getResources();
            fallbackButtonView.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) fallbackButtonView.getLayoutParams();
            int topMargin = resources.getDimensionPixelSize(2131231386);
            int endMargin = resources.getDimensionPixelSize(2131231385);
            // Each margin subtracts W's padding so the offset is measured from W's edge rather
            // than its padded content. For example, 8px of top padding and a 12px dimension give a
            // top margin of 4px.
            layoutParams.topMargin = -toolbar.W.getPaddingTop() + topMargin;
            layoutParams.setMarginEnd(-toolbar.W.getPaddingEnd() + endMargin);
            fallbackButtonView.setLayoutParams(layoutParams);

            Pair icon = null;
            // The variant is stored on the toolbar before the icon is chosen, even if no icon ends
            // up chosen.
            toolbar.w0 = variant;

            // Variant 12 takes a fixed icon pair. Variant 6 resolves the theme snapshot against
            // the provider's current value, uses one pair for true and another for false, and gets
            // no icon when the result is null.
            if (variant != 6) {
                if (variant != 7) {
                    if (variant == 12) {
                        icon = Pair.create(2130774860, 2132021716);
                    }
                } else {
                    icon = Pair.create(2130774986, 2132022482);
                }
            } else {
                ThemeSnapshot currentSnapshot = ((ToolbarTheme) toolbar.m0.get()).snapshot;
                Boolean isLightColor = currentSnapshot.resolve(((ToolbarBase) toolbar).provider.getValue());

                if (isLightColor != null) {
                    if (isLightColor) {
                        icon = Pair.create(2130773350, 2132019609);
                    } else {
                        icon = Pair.create(2130773187, 2132019390);
                    }
                }
            }

            // When no icon was chosen, the theme and its observers are left untouched.
            if (icon != null) {
                Integer iconId = (Integer) icon.first;

                ToolbarTheme toolbarTheme = (ToolbarTheme) toolbar.m0.get();
                // Only the first element of the pair is set as the icon; the whole pair is handed
                // to the listener.
                toolbarTheme.setIcon(iconId, false, false);
                ArrayList observers = toolbarTheme.observers;
                toolbar.W.findViewById(2130774160).setContentDescription(((View) toolbar).getContext().getString(2132017681));
                // The listener stored in n0 is removed before the new one is added, so repeated
                // runs keep a single listener from this path on the observer list.
                FallbackListener existing = toolbar.n0;
                if (existing != null) {
                    observers.remove(existing);
                }
                FallbackListener listener = new FallbackListener();
                listener.pair = icon;
                listener.theme = toolbarTheme;
                listener.toolbar = toolbar;
                toolbar.n0 = listener;
                observers.add(listener);
            }
        }
    }
}
