/*
 * Builds rounded ripple backgrounds for views and collects visible Prioritized views from a view
 * tree. applyCorners turns a CornerStyle into corner radii and passes them to
 * createRippleBackground. That method layers a hover-tinted fill, a mask of the same shape and the
 * theme's ripple color.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class RippleUtils {
    public static void collectVisibleChildren(final View view, final ArrayList list) {
        // A visible Prioritized view is added and its children are not searched; a Prioritized
        // group that is not visible still has its children searched.
        if (view instanceof Prioritized && view.getVisibility() == 0) {
            list.add(view);
        } else if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                collectVisibleChildren(viewGroup.getChildAt(i), list);
            }
        }
    }

    public static void applyCorners(final View view, final CornerStyle style) {
        // NONE removes the background instead of building one.
        if (style == CornerStyle.NONE) {
            view.setBackground(null);
            return;
        }
        final float a = style.topRadius;
        final float b = style.bottomRadius;
        // GradientDrawable takes radii as x,y pairs starting at the top-left corner and going
        // clockwise, so the first four values round the top corners and the last four round the
        // bottom corners.
        view.setBackground(createRippleBackground(view.getContext(), new float[] { a, a, a, a, b, b, b, b }, style.color));
    }

    public static RippleDrawable createRippleBackground(final Context context, final float[] array, final int n) {
        final float hoverAlpha = context.getResources().getFloat(2131231290);
        // The hover color is the resolved theme color at hoverAlpha opacity, composited over n; a
        // hoverAlpha of 0.1 gives alpha 25. Every other state uses n unchanged.
        final int[] array3 = { ColorBlend.composite(ColorBlend.withAlpha(ThemeColors.resolve(context, AttrResolver.resolveAttr(2131034483, context, "SemanticColorUtils")), (int)(hoverAlpha * 255.0f)), n), n };
        final int[][] array4 = { { android.R.attr.state_hovered }, new int[0] };
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(new ColorStateList(array4, array3));
        gradientDrawable.setCornerRadii(array);
        final GradientDrawable maskDrawable = new GradientDrawable();
        maskDrawable.setShape(0);
        maskDrawable.setColor(ColorStateList.valueOf(-1));
        maskDrawable.setCornerRadii(array);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[] { 16843820 });
        ColorStateList colorStateList;
        try {
            colorStateList = obtainStyledAttributes.getColorStateList(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
        ColorStateList colorValue = colorStateList;
        // Without a styled ripple color, a transparent ripple color is used.
        if (colorStateList == null) {
            colorValue = ColorStateList.valueOf(0);
        }
        return new RippleDrawable(colorValue, gradientDrawable, maskDrawable);
    }
}
