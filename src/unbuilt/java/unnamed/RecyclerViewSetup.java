/*
 * Builds an AccessibilityConfig for the view's RecyclerView, installs a StartPageDelegate on the
 * view and registers the config. context, view and registry must be set before setUp.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewSetup {
    public Context context;
    public ItemList itemList;
    public int firstValue;
    public int secondValue;
    public Registry registry;
    public View view;
    public AccessibilityConfig accessibilityConfig;

    public final void setUp() {
        Context context = this.context;
        View view = this.view;
        Registry registry = this.registry;
        AccessibilityConfig config = new AccessibilityConfig();
        config.view = view;
        config.recyclerView = (RecyclerView) view.findViewById(2130772823);
        config.registry = registry;
        config.enabled = false;
        // The offset is the sum of two dimension resources, in pixels.
        config.topOffset = context.getResources().getDimensionPixelSize(2131234347) + context.getResources().getDimensionPixelSize(2131231294);
        // Stored on this object before the delegate receives it and before registration.
        accessibilityConfig = config;
        view.setAccessibilityDelegate(new StartPageDelegate(this));
        registry.register(accessibilityConfig, true);
    }
}
