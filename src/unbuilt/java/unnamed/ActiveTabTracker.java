package unnamed;

import java.util.Objects;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;

// Follows the activity tab of an ActivityTabProvider and updates the host view for it.
public final class ActiveTabTracker extends TabChangeObserver {
    public final AnimatedView host;

    public ActiveTabTracker(AnimatedView host, ActivityTabProvider tabProvider) {
        super(tabProvider.s, false);
        // A null host fails here instead of on the first tab change.
        this.host = (AnimatedView) Objects.requireNonNull(host);
    }

    @Override
    public void onTabChanged(Tab tab) {
        AnimatedView host = this.host;
        StateController a1bState = host.stateController;

        Tab previousTab = host.currentTab;
        // Updated before any check, so the field follows null and unchanged tabs too.
        host.currentTab = tab;

        // Only react when the tab actually changed and the new tab is non-null.
        if (previousTab != tab && tab != null) {
            a1bState.reset();
            if (tab.isUserInteractable()) {
                host.prepare();

                // Read back from host after prepare(); TabRectData is built only for a non-null
                // tab.
                Tab currentTab = host.currentTab;
                TabRectData cookieData = null;
                if (currentTab != null) {
                    cookieData = TabRectData.from(currentTab);
                }
                // The rect is shown only for valid data on a non-native page; any other case
                // clears.
                if (cookieData != null && cookieData.valid && currentTab != null && !currentTab.isNativePage()) {
                    host.showRect(cookieData.left, cookieData.top, cookieData.right, cookieData.bottom, cookieData.radius);
                } else {
                    host.clear();
                }

                TabBridge bridge = TabBridge.from(currentTab);
                if (bridge != null) {
                    bridge.notifyTabChanged();
                }
            }
        }

        // Without a tab, clear unless the state is 2.
        if (tab == null && ((StateHolder) a1bState).getState().intValue() != 2) {
            host.clear();
        }

        // Runs on every call, including null or unchanged tabs.
        host.overlay.setActive(false);
    }
}
