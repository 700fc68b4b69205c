/*
 * Reacts to one changed key per bind call. On TYPE it rebuilds the background tint and ripple
 * colors from STYLE, HIGHLIGHTED and TYPE and installs a focus listener. On CLICK_HANDLER it
 * installs a click listener, and on SELECTED it updates focus handling, the content description
 * and a view tag holding index and selection. Any other key does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import org.chromium.ui.modelutil.PropertyModel;

// Binds the button chip's tint, ripple, listeners and accessibility state to its model.
public final class ButtonBinder implements ChipBinder {
    @Override
    public final void bind(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel propertyModel = (PropertyModel) modelObject;
        View view = (View) viewObject;
        ChangedKey changedKey = (ChangedKey) keyObject;
        ChangedKey typeKey = ButtonProperties.TYPE;
        if (changedKey == typeKey) {
            Context context = view.getContext();
            int style = propertyModel.f(ButtonProperties.STYLE);
            boolean highlighted = propertyModel.i(ButtonProperties.HIGHLIGHTED);
            int type = propertyModel.e(typeKey);
            // Only style 1 gets a computed background; any other style uses 0, fully transparent,
            // in every state.
            int backgroundColor = style == 1 ? ButtonStyles.getBackgroundColor(context, type, highlighted) : 0;
            int color = context.getColor(highlighted ? 2131167180 : 2131167179);
            MaterialButton materialButton = (MaterialButton) view;
            int[][] states = ButtonStyles.STATES;
            // One color per entry of ButtonStyles.STATES in the same order. The first state blends
            // a translucent text color over the background at ratio 1.0f, and the other three keep
            // the plain background.
            materialButton.C(new ColorStateList(states, new int[]{ColorBlender.blendArgb(backgroundColor, ButtonStyles.withAlpha(context, color, 2131234115), 1.0f), backgroundColor, backgroundColor, backgroundColor}));
            int color2 = context.getColor(highlighted ? 2131167180 : 2131167179);
            // The non-highlighted ripple base comes from a theme attribute, the highlighted one
            // from a fixed color resource.
            int color3 = highlighted ? context.getColor(2131167181) : ColorResolver.getColor(context, AttrResolver.resolve(2131034483, context, "SemanticColorUtils"));
            // Ripple colors follow the same state order as the tint, and the last state gets 0, so
            // it shows no ripple.
            int[] rippleColors = {ButtonStyles.withAlpha(context, color2, 2131234115), ButtonStyles.withAlpha(context, color3, 2131234114), ButtonStyles.withAlpha(context, color3, 2131234117), 0};
            ColorStateList rippleColorList = new ColorStateList(states, rippleColors);
            // Ripple colors are applied only when t() is true. The live background is recolored
            // only if it is a RippleDrawable.
            if (materialButton.t()) {
                ButtonBackgroundHelper helper = materialButton.r;
                View helperView = helper.button;
                if (helper.rippleColor != rippleColorList) {
                    helper.rippleColor = rippleColorList;
                    if (helperView.getBackground() instanceof RippleDrawable) {
                        ((RippleDrawable) helperView.getBackground()).setColor(rippleColorList);
                    }
                }
            }
            // The focus listener is replaced on each TYPE bind and holds the current model.
            ModelFocusListener modelFocusListener = new ModelFocusListener();
            modelFocusListener.model = propertyModel;
            view.setOnFocusChangeListener(modelFocusListener);
        } else if (changedKey == ButtonProperties.CLICK_HANDLER) {
            // Each CLICK_HANDLER change replaces the click listener with one holding the model.
            ModelClickListener clickListener = new ModelClickListener();
            clickListener.model = propertyModel;
            view.setOnClickListener(clickListener);
        } else {
            BooleanPropertyKey booleanPropertyKey = ButtonProperties.SELECTED;
            if (changedKey == booleanPropertyKey) {
                // Focus handling is refreshed before the description and tag are updated.
                FocusHandler.update(view, propertyModel);
                boolean selected = propertyModel.i(booleanPropertyKey);
                int type = propertyModel.e(ButtonProperties.TYPE);
                int index = propertyModel.e(ButtonProperties.INDEX);
                // The description depends only on the button type; selection is stored separately
                // in the tag.
                String string = view.getContext().getResources().getString(ButtonStyles.getDescriptionRes(type));
                view.setContentDescription(string);
                ViewTagStore.store(view, new ButtonViewState(index, selected));
            }
        }
    }
}
