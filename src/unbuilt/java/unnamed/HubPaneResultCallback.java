/*
 * Callback for a hub pane host view whose behavior depends on type. A nonzero type reacts to a
 * result by calling the top toolbar's a with the current pane type. It does so only once the host
 * has a pane and a toolbar, and only for pane types 0 and 1. Type 0 applies a HubMenuItem to the
 * host's button A: null hides and clears it, otherwise the button gets the item's description,
 * tooltip, click handler and icon. Type 0 then recolors the button for the current dark or light
 * theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.ui.widget.ButtonCompat;
import org.jalravan.browser.hub.HubTopToolbarView;
import org.jalravan.browser.hub.VivaldiHubPaneHostView;

public final class HubPaneResultCallback implements Callback {
    public VivaldiHubPaneHostView hostView;
    public final byte type;
    public HubPaneResultCallback(byte type) {
        this.type = type;
    }
    @Override
    public final void onResult(Object result) {
        // For a nonzero type, result must be a non-null Integer because the cast and getClass throw
        // otherwise; its value is never read.
        if (type != 0) {
            ((Integer) result).getClass();
            HubPane hubPane = hostView.w;
            if (hubPane == null) return;
            HubTopToolbarView toolbarView = hostView.v;
            if (toolbarView == null) return;
            // The pane supplier must hold a value here; a null state throws NullPointerException.
            byte paneType = ((HubPaneState) hubPane.paneSupplier.value).paneType;
            if (paneType != 0 && paneType != 1) return;
            toolbarView.a(paneType);
        } else {
            HubMenuItem hubMenuItem = (HubMenuItem) result;
            ButtonCompat button = hostView.A;
            // A null item resets every button property set in the other branch, including its
            // listener and icon, so a stale action cannot fire.
            if (hubMenuItem == null) {
                button.setVisibility(View.GONE);
                button.setText(null);
                button.setContentDescription(null);
                button.setTooltipText(null);
                button.setOnClickListener(null);
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            } else {
                Context context = button.getContext();
                button.setVisibility(View.VISIBLE);
                MenuItemAppearance menuItemAppearance = hubMenuItem.appearance;
                button.setText(menuItemAppearance.getText(context));
                button.setText(null);
                String contentDescription = menuItemAppearance.getContentDescription(context);
                button.setContentDescription(contentDescription);
                button.setTooltipText(contentDescription);
                // Items without an action stay visible but are disabled and lose any earlier
                // listener.
                if (hubMenuItem.action != null) {
                    HubMenuItemClickListener hubMenuItemClickListener = new HubMenuItemClickListener();
                    hubMenuItemClickListener.menuItem = hubMenuItem;
                    button.setOnClickListener(hubMenuItemClickListener);
                    button.setEnabled(true);
                } else {
                    button.setOnClickListener(null);
                    button.setEnabled(false);
                }
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(menuItemAppearance.getIcon(context), null, null, null);
            }
            // The theme supplier must hold a value. The dark flag selects fixed color resources,
            // while the light theme resolves semantic colors.
            boolean useDarkColors = ((HubThemeState) ((HubPaneHostDelegate) hostView.t).themeSupplier.value).useDarkColors();
            ColorStateList iconTint = ColorStateList.valueOf(ColorResolver.getIconColor(hostView.getContext(), useDarkColors));
            ColorStateList backgroundColor = ColorStateList.valueOf(SemanticColors.resolveColor(2131034494, hostView.getContext(), "SemanticColorUtils"));
            if (useDarkColors) {
                backgroundColor = ColorStateList.valueOf(hostView.getContext().getColor(2131165320));
            }
            hostView.A.setCompoundDrawableTintList(iconTint);
            Context context = hostView.getContext();
            // Receives a resolved color int, which is applied below with setTextColor.
            int textAppearance;
            if (useDarkColors) {
                textAppearance = context.getColor(2131165608);
            } else {
                textAppearance = SemanticColors.resolveColor(2131034485, context, "HubColors");
            }
            ButtonBackgroundState background = hostView.A.r;
            // The comparison is by reference, so an equal but distinct ColorStateList still
            // updates the drawable.
            if (backgroundColor != background.backgroundColor) {
                background.backgroundColor = backgroundColor;
                background.drawable.setColor(backgroundColor);
            }
            hostView.A.setTextColor(textAppearance);
        }
    }
}
