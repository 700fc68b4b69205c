package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** A tab handed on to another activity, and what runs once that activity has taken it. */
public final class TabReparentCallback {
    public final Tab tab;
    public final Object intent;
    public final boolean isFromReparenting;
    public final Runnable finalizeCallback;

    public TabReparentCallback(Tab tab, Object intent, boolean isFromReparenting, Runnable finalizeCallback) {
        this.tab = tab;
        this.intent = intent;
        this.isFromReparenting = isFromReparenting;
        this.finalizeCallback = finalizeCallback;
    }
}
