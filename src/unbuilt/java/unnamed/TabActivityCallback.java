/*
 * Forwards every tab state change to the activity's w3 and ignores the state and value.
 */
package unnamed;

public final class TabActivityCallback implements TabStateListener {
    public org.chromium.chrome.browser.customtabs.a activity;

    @Override
    public void onStateChanged(int state, boolean value) {
        activity.w3();
    }
}
