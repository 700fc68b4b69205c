/*
 * Fetches the object stored in a window's UserDataHost under the single shared KEY and casts it to
 * WindowFeature.
 */
package unnamed;

import org.chromium.ui.base.WindowAndroid;

public abstract class WindowUiHolder {
    public static final UserDataKey KEY = new UserDataKey(null);

    public static WindowFeature getUi(WindowAndroid window) {
        UserDataHost registry = window.A;
        UserDataKey key = KEY;
        return (WindowFeature)registry.get(key);
    }
}
