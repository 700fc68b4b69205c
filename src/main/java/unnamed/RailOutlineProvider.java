package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabRailLayout;

/** The rail's outline: its bounds with rounded corners. */
public final class RailOutlineProvider extends ViewOutlineProvider {
    public final VerticalTabRailLayout railLayout;

    public RailOutlineProvider(VerticalTabRailLayout railLayout) {
        this.railLayout = railLayout;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                DisplayUtil.dpToPx(railLayout.getContext(), 12.0f));
    }
}
