/*
 * Receives a TabDataEntry. When the entry is non-null and valid, it wraps the stored tab and url
 * in a mode-0 TabDataCallback and passes that to the stored callback; otherwise, including when
 * the entry is null, it hands the entry, tab, TabDataType.class and url to
 * TabDataEntry.handleInvalid.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class ResultForwarder implements Callback {
    public Callback callback;
    public Tab tab;
    public String url;

    @Override
    public final void onResult(Object arg) {
        Callback callback = this.callback;
        Tab tab = this.tab;
        String url = this.url;
        TabDataEntry entry = (TabDataEntry) arg;
        if (entry != null && entry.isValid()) {
            TabDataCallback data = new TabDataCallback((byte) 0);
            data.tab = tab;
            data.payload = url;
            ((TabDataConsumer) callback).onResult(data);
        } else {
            TabDataEntry.handleInvalid(entry, tab, TabDataType.class, url);
        }
    }
}
