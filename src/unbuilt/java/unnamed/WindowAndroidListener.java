/*
 * Keeps the owner's window field in step by storing each window it receives.
 */
package unnamed;

import org.chromium.ui.base.WindowAndroid;

public final class WindowAndroidListener implements WindowObserver {
    public SelectionEventLogger owner;

    @Override
    public void onWindowChanged(WindowAndroid w) {
        owner.window = w;
    }
}
