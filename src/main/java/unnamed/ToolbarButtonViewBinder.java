/*
 * Binds a PropertyModel to a toolbar button layout one property key at a time, or for every key
 * when the changed key is null. Selection sets the layout's foreground and the button's click
 * listener, and a pending icon is awaited through a callback. The indicator follows SHOW_INDICATOR
 * only when a feature check passes. Selection, indicator and description changes all refresh the
 * button's content description, and setButtonImage applies the background, a theme-dependent tint
 * and the drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ViewLookupCachingFrameLayout;

/** Binds toolbar button views. */
public abstract class ToolbarButtonViewBinder {
    /**
     * Updates the view for the given property key, or for all keys when the key is null.
     */
    public static void bindProperty(PropertyModel model, ViewGroup view, ChangedKey changedKey) {
        // The view must be a ViewLookupCachingFrameLayout; any other ViewGroup throws
        // ClassCastException here.
        ViewLookupCachingFrameLayout viewCache = (ViewLookupCachingFrameLayout) view;

        if (changedKey == null) { // Bind every key.
            for (ChangedKey key : PropertyKeys.ALL_KEYS) {
                // Each key in ALL_KEYS is bound through a non-null key, so the recursion goes only
                // one level deep.
                bindProperty(model, viewCache, key);
            }
        } else if (PropertyKeys.BUTTON_SELECTED == changedKey) {
            // Update the foreground and the click handling of the button.
            ImageButton button = (ImageButton) viewCache.c(2130775794);
            // The dark-theme flag picks which of two drawables becomes the foreground while the
            // button is selected; an unselected button has no foreground.
            int contentDesc = model.i(PropertyKeys.IS_DARK_THEME) ?
                    2131298392 : 2131298391;
            ((View) viewCache).setForeground(
                    !model.i(PropertyKeys.BUTTON_SELECTED)
                    ? null
                    : AppCompatResources.getDrawable(((View) viewCache).getContext(), contentDesc));

            // Both branches give the listener the model and differ only in the mode byte: 0 when
            // selected, 1 otherwise.
            if (model.i(PropertyKeys.BUTTON_SELECTED)) {
                ModelClickHandlerListener listener = new ModelClickHandlerListener((byte) 0);
                listener.model = model;
                button.setOnClickListener(listener);
            } else {
                ModelClickHandlerListener listener = new ModelClickHandlerListener((byte) 1);
                listener.model = model;
                button.setOnClickListener(listener);
            }
            updateContentDescription(viewCache, model);
        } else if (PropertyKeys.PENDING_ICON == changedKey) {
            // IS_LOADING is reset first. With no pending icon, the image is cleared and IS_LOADING
            // is set to true. Otherwise an IconCallback holding the icon, model and layout is
            // added to the icon.
            model.o(PropertyKeys.IS_LOADING, false);
            FutureIcon pendingIcon = (FutureIcon) model.h(
                    PropertyKeys.PENDING_ICON);

            if (pendingIcon == null) {
                setButtonImage(viewCache, model, null);
                model.o(PropertyKeys.IS_LOADING, true);
            } else {
                IconCallback callback = new IconCallback();
                callback.icon = pendingIcon;
                callback.model = model;
                callback.layout = viewCache;
                pendingIcon.addCallback(callback);
            }
        } else if (PropertyKeys.SHOW_INDICATOR == changedKey) {
            ImageView indicator = (ImageView) viewCache.c(2130775795);

            // 8 and 0 are View.GONE and View.VISIBLE. When the feature check fails, the indicator
            // stays hidden whatever the model says.
            if (DeviceUtils.isFeatureEnabled()) {
                indicator.setVisibility(
                        !model.i(PropertyKeys.SHOW_INDICATOR)
                        ? 8
                        : 0);
            } else {
                indicator.setVisibility(8);
            }
            updateContentDescription(viewCache, model);
        } else if (PropertyKeys.DESCRIPTION == changedKey) {
            updateContentDescription(viewCache, model);
        }
    }

    /**
     * Picks the format string in priority order: selected first, then an indicator that is shown
     * while the feature is enabled, else the default. The model's DESCRIPTION fills the format
     * argument.
     */
    public static void updateContentDescription(
            ViewLookupCachingFrameLayout view, PropertyModel model) {
        Context context = ((View) view).getContext();
        ImageButton button = (ImageButton) view.c(2130775794);
        String description = (String) model.h(
                PropertyKeys.DESCRIPTION);

        int simple;
        if (model.i(PropertyKeys.BUTTON_SELECTED)) {
            simple = 2132017820;
        } else if (DeviceUtils.isFeatureEnabled()
                && model.i(PropertyKeys.SHOW_INDICATOR)) {
            simple = 2132017862;
        } else {
            simple = 2132017832;
        }
        button.setContentDescription(context.getString(simple, description));
    }

    /**
     * Returns false and changes nothing when the layout has no button. A null drawable clears the
     * image while still applying the background and tint.
     */
    public static boolean setButtonImage(
            ViewLookupCachingFrameLayout view, PropertyModel model, Drawable drawable) {
        ImageButton button = (ImageButton) view.c(2130775794);
        if (button == null) return false;

        button.setBackgroundResource(2131298414);

        // Determine the button's color.
        ColorStateList colors;
        if (model.i(PropertyKeys.IS_DARK_THEME)) {
            colors = ((View) view).getContext().getColorStateList(2131167298);
        } else {
            colors =
                    ColorStateList.valueOf(
                        ColorUtils.getDefaultIconColor(button.getContext()));
        }

        button.setBackgroundTintList(colors);
        button.setImageDrawable(drawable);
        return true;
    }
}
