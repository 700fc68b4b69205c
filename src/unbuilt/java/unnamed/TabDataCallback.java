/*
 * Receives a tab data entry and stamps it with the current time when it is non-null. Modes 0 and 1
 * treat the payload as a key and store the entry through TabDataEntry.attach. Any other mode
 * treats the payload as a callback: for a live tab it stores the entry through tab.e0().d. It then
 * passes callback.n of the entry, or of null for a destroyed tab, to PostTask.c with 7.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tab.Tab;

public final class TabDataCallback implements Callback {
    public final byte callbackType;
    public Object payload;
    public Tab tab;

    public TabDataCallback(byte mode) {
        this.callbackType = mode;
    }

    @Override
    public final void onResult(Object result) {
        byte mode = this.callbackType;
        Tab tab = this.tab;

        if (mode != 0) {
            Object payloadObj = this.payload;
            TabDataEntry tabDataResult = (TabDataEntry) result;

            if (mode == 1) {
                String key = (String) payloadObj;
                // A null entry is still passed to attach, just without a timestamp.
                if (tabDataResult != null) {
                    tabDataResult.timestamp = System.currentTimeMillis();
                }
                TabDataEntry.attach(tabDataResult, tab, TabDataType.class, key);
            } else {
                Callback callback = (Callback) payloadObj;
                if (tab.isDestroyed()) {
                    PostTask.c(
                        7,
                        callback.n(null)
                    );
                } else {
                    // A null entry is not stored, but the callback still receives it.
                    if (tabDataResult != null) {
                        tabDataResult.timestamp = System.currentTimeMillis();
                        tab.e0().d(TabDataType.class, tabDataResult);
                    }
                    PostTask.c(
                        7,
                        callback.n(tabDataResult)
                    );
                }
            }
        } else {
            String key = (String) this.payload;
            TabDataEntry tabDataResult = (TabDataEntry) result;

            if (tabDataResult != null) {
                tabDataResult.timestamp = System.currentTimeMillis();
            }
            TabDataEntry.attach(tabDataResult, tab, TabDataType.class, key);
        }
    }
}
