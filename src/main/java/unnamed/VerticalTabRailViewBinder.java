/*
 * Pushes one changed PropertyModel value onto a VerticalTabRailLayout: bind compares the changed
 * key by identity against each VerticalTabRailProperties key in turn, updates the matching views
 * and returns, so each call handles exactly one key and unlisted keys are ignored. Click listeners
 * go straight onto the header and the three buttons, visibility flags map to VISIBLE or GONE, and
 * the incognito flag restyles background, tints and the secondary button's label.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;

import java.util.WeakHashMap;

import com.google.android.material.color.MaterialColors;

import org.chromium.chrome.browser.incognito.IncognitoUtils;
import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabRailLayout;
import org.chromium.ui.modelutil.PropertyModel;

public final class VerticalTabRailViewBinder implements ChipBinder {

    @Override
    public final void bind(Object obj, Object pmCast, Object propertyKey) {
        // Arguments arrive as model, view and changed key, in that order.
        PropertyModel pmCast2 = (PropertyModel) obj;
        VerticalTabRailLayout vpCast = (VerticalTabRailLayout) pmCast;
        ChangedKey changedKey = (ChangedKey) propertyKey;
        ObjectPropertyKey headerClickKey = VerticalTabRailProperties.HEADER_CLICK_LISTENER;
        if (headerClickKey == changedKey) {
            View.OnClickListener onClickListenerCast = (View.OnClickListener) pmCast2.h(headerClickKey);
            vpCast.headerView.setOnClickListener(onClickListenerCast);
            return;
        }
        BooleanPropertyKey headerVisibleKey = VerticalTabRailProperties.HEADER_VISIBLE;
        if (headerVisibleKey == changedKey) {
            // true maps to VISIBLE (0) and false to GONE (8), so a hidden header takes no space.
            boolean zIsHeaderVisible = pmCast2.i(headerVisibleKey);
            vpCast.headerView.setVisibility(zIsHeaderVisible ? 0 : 8);
            return;
        }

        ObjectPropertyKey actionClickKey = VerticalTabRailProperties.ACTION_BUTTON_CLICK_LISTENER;
        if (actionClickKey == changedKey) {
            View.OnClickListener onClickListenerCast = (View.OnClickListener) pmCast2.h(actionClickKey);
            vpCast.toggleButton.setOnClickListener(onClickListenerCast);

            return;
        }
        ObjectPropertyKey secondaryClickKey = VerticalTabRailProperties.SECONDARY_BUTTON_CLICK_LISTENER;
        if (secondaryClickKey == changedKey) {
            View.OnClickListener onClickListenerCast = (View.OnClickListener) pmCast2.h(secondaryClickKey);
            vpCast.secondaryButton.setOnClickListener(onClickListenerCast);

            return;
        }
        BooleanPropertyKey secondaryVisibleKey = VerticalTabRailProperties.SECONDARY_BUTTON_VISIBLE;
        if (secondaryVisibleKey == changedKey) {
            boolean zIsSecondaryButtonVisibility = pmCast2.i(secondaryVisibleKey);
            // updateButtonLayout runs after every visibility change of the secondary button.
            vpCast.secondaryButton.setVisibility(zIsSecondaryButtonVisibility ? 0 : 8);
            vpCast.updateButtonLayout();

            return;
        }
        ObjectPropertyKey primaryClickKey = VerticalTabRailProperties.PRIMARY_BUTTON_CLICK_LISTENER;
        if (primaryClickKey == changedKey) {
            View.OnClickListener onClickListenerCast = (View.OnClickListener) pmCast2.h(primaryClickKey);
            vpCast.primaryButton.setOnClickListener(onClickListenerCast);

            return;
        }
        BooleanPropertyKey primaryEnabledKey = VerticalTabRailProperties.PRIMARY_BUTTON_ENABLED;
        if (primaryEnabledKey == changedKey) {
            View view = vpCast.primaryButton;
            boolean zI = pmCast2.i(primaryEnabledKey);
            view.setEnabled(zI);
            Context context = ((View) vpCast).getContext();
            TypedValue typedValue = new TypedValue();
            context.getResources().getValue(2131231414, typedValue, true);
            float dimension = typedValue.getFloat();
            // Enabled gives full opacity; disabled uses the float read from a resource, so a
            // resource value of, say, 0.38 would draw the button at 38% opacity.
            view.setAlpha(zI ? 1.0f : dimension);

            return;
        }
        ReadableIntPropertyKey railModeKey = VerticalTabRailProperties.RAIL_MODE;
        if (railModeKey == changedKey) {
            int iF = pmCast2.e(railModeKey);
            // applyRailMode runs only when the mode actually changes, so rebinding the same mode
            // does no extra work.
            if (vpCast.railMode != iF) {
                vpCast.railMode = iF;
                vpCast.applyRailMode();
                return;
            }
            return;
        }

        BooleanPropertyKey incognitoKey = VerticalTabRailProperties.IS_INCOGNITO;
        if (incognitoKey == changedKey) {
            boolean isIncognito = pmCast2.i(incognitoKey);
            View view2 = vpCast.secondaryButton;
            if (view2 != null) {
                // The secondary button's description and tooltip share one of two strings picked
                // by the incognito flag.
                String string = view2.getContext().getString(isIncognito ? 2132017821 : 2132017822);
                view2.setContentDescription(string);
                view2.setTooltipText(string);
            }
            IncognitoUtils.shouldOpenIncognitoAsWindow();

            Context context2 = ((View) vpCast).getContext();
            ((View) vpCast).setBackgroundColor(TabColorUtils.getBackgroundColor(context2, isIncognito));

            // One tint list is shared by the primary, toggle and secondary buttons and the header
            // icon; in incognito it comes from a color resource, otherwise it is a single color
            // resolved from a theme attribute.
            ColorStateList colorStateList6 = isIncognito
                    ? context2.getColorStateList(2131165844)
                    : ColorStateList.valueOf(MaterialColors.getColor(context2, 2131034483, "SemanticColorUtils"));
            vpCast.primaryButton.setImageTintList(colorStateList6);
            vpCast.headerIcon.setImageTintList(colorStateList6);
            // The header title uses the same incognito tint, and the same theme color otherwise.
            vpCast.headerTitle.setTextColor(isIncognito
                    ? colorStateList6
                    : ColorStateList.valueOf(MaterialColors.getColor(context2, 2131034483, "SemanticColorUtils")));
            ImageButton imageButton = vpCast.toggleButton;
            ImageButton imageButton2 = vpCast.secondaryButton;
            imageButton.setImageTintList(colorStateList6);
            imageButton2.setImageTintList(colorStateList6);
            // Background tint is a color resource in incognito and null otherwise, which clears
            // any tint left from an earlier incognito bind.
            ColorStateList colorStateList7 = isIncognito
                    ? context2.getColorStateList(2131165859)
                    : null;
            View headerView = vpCast.headerView;
            WeakHashMap viewMap = ViewTagStore.viewMap;
            headerView.setBackgroundTintList(colorStateList7);
            imageButton.setBackgroundTintList(colorStateList7);
            imageButton2.setBackgroundTintList(colorStateList7);

            return;
        }

    }
}
