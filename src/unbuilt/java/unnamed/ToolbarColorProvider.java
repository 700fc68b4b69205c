/*
 * Picks a toolbar color from a density value. Outside incognito it defers to
 * HubColors.resolveColor. In incognito, density 0 uses ThemeColorUtils.getDefaultColor, density 1
 * uses a fixed color resource, and any other density returns 0.
 */
package unnamed;

import android.content.Context;

public final class ToolbarColorProvider implements ColorSchemeResolver {
    public Context context;
    public boolean incognito;

    @Override
    public final int getToolbarColor(int density) {
        boolean isIncognito = this.incognito;
        Context ctx = this.context;
        int color;
        if (isIncognito) {
            if (density != 0) {
                if (density != 1) {
                    color = 0;
                } else {
                    color = ctx.getColor(2131166852);
                }
            } else {
                color = ThemeColorUtils.getDefaultColor(ctx);
            }
        } else {
            color = HubColors.resolveColor(ctx, density, false);
        }

        return color;
    }
}
