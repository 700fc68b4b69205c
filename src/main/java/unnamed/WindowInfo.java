/*
 * Plain mutable holder for texts, a URL, a timestamp and a window.
 */
package unnamed;

import org.chromium.ui.base.WindowAndroid;

public final class WindowInfo {
    public String text;
    public boolean enabled;
    public String label;
    public String url;
    public long timestamp;
    public WindowAndroid window;
}
