/*
 * On click, builds and shows a text tooltip popup near the host's anchor, but only when the host
 * has no popup yet; while popup is set, further clicks do nothing. The popup's dismiss listener is
 * given a PopupDismissCallback and a PopupDismissOnRotate, which is registered on the application
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Locale;

public final class TooltipClickListener implements View.OnClickListener {
    public TooltipHost owner;

    @Override
    public final void onClick(View ignored) {
        boolean ltrLocale;
		PopupWindow popup;
		Context context;
		TextView textView;
		PopupDismissCallback dismissCallback;
		PopupDismissOnRotate componentCallbacks;
		PopupDismissListener dismissListener;
		int measuredWidth;
		int margin;
		TooltipHost tooltipHost;
		Resources res;
		View anchorView, toExtendAnchor;

		tooltipHost = this.owner;
		anchorView = tooltipHost.anchorView;
        if (tooltipHost.popup == null) {
		    tooltipHost.popup = new PopupWindow(((ContextHolderBase)tooltipHost).context);
            dismissCallback = new PopupDismissCallback();
            dismissCallback.host = tooltipHost;
            // 0 is View.LAYOUT_DIRECTION_LTR: left-to-right locales drop the popup below
            // ltrAnchorView, and right-to-left ones below anchorView.
            ltrLocale = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 0;
            context = ((ContextHolderBase)tooltipHost).context;
            popup = tooltipHost.popup;
            toExtendAnchor = ltrLocale ? tooltipHost.ltrAnchorView : anchorView;
            textView = new TextView(context);
            textView.setAccessibilityLiveRegion(1);
            textView.setText(2132018552);
            textView.setTextAppearance(2132083785);
            res = context.getResources();
            int marginHorizontal = res.getDimensionPixelSize(2131230987);
            int marginVertical = res.getDimensionPixelSize(2131230988);
            textView.setPadding(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
            // Measuring with unspecified sizes gives the text's natural width before the popup is
            // shown, which the x offset below needs.
            textView.measure(0, 0);
            popup.setContentView(textView);
            // -2 is WRAP_CONTENT, so the popup sizes itself to the padded text.
            popup.setHeight(-2);
            popup.setWidth(-2);
            popup.setOutsideTouchable(true);
            popup.setBackgroundDrawable(DrawableLoader.load(res, 2131298324, 0));
            componentCallbacks = new PopupDismissOnRotate();
            componentCallbacks.popup = popup;
            AppContextHolder.context.registerComponentCallbacks(componentCallbacks);
            dismissListener = new PopupDismissListener();
            dismissListener.callback = dismissCallback;
            dismissListener.componentCallbacks = componentCallbacks;
            popup.setOnDismissListener(dismissListener);
            measuredWidth = textView.getMeasuredWidth();
            // The x offset uses anchorView's left edge even when the popup drops below
            // ltrAnchorView; it is never negative: left 300 with width 120 gives 180, and left 50
            // gives 0.
            margin = Math.max(0, anchorView.getLeft() - measuredWidth);
            popup.showAsDropDown(toExtendAnchor, margin, 0);
        }
    }
}
