/*
 * Writes a tab's state into a cct_tab_data folder under the app's files directory, creating the
 * folder if needed. It then records the tab index and timestamp in that folder. Any exception is
 * logged rather than thrown, so the caller sees no failure.
 */
package unnamed;

import android.util.Log;

import java.io.File;

import org.chromium.chrome.browser.tab.TabState;

public final class TabStateSaveTask implements Runnable {
    public long timestamp;
    public TabSaveCallback callback;
    public TabState tabState;
    public int tabId;
    public int tabIndex;

    @Override
    public final void run() {
        int tabId = this.tabId;
        TabState tabState = this.tabState;
        TabSaveCallback callback = this.callback;

        try {
            File dataDir = new File(AppContextHolder.context.getFilesDir(), "cct_tab_data");
            // If the folder is missing and cannot be made, nothing is saved or recorded; mkdirs
            // also creates any missing parent folders.
            if (!dataDir.exists() && !dataDir.mkdirs()) {
                Log.e("cr_CustomTabResumeMgr", "saveStateAndPruneDisk: Failed to create storage directory");
            } else {
                TabStateSerializer.save(dataDir, tabState, tabId, true, callback);
                String logMessage = "saveTabStateDeferred: successfully saved state to disk for tabId: " + tabId;
                Log.i("cr_CustomTabResumeMgr", logMessage);
                int tabIndex = this.tabIndex;
                long timestamp = this.timestamp;
                CustomTabResumeStore.record(dataDir, tabIndex, timestamp);
            }
        } catch (Exception e) {
            Log.e("cr_CustomTabResumeMgr", "saveTabStateDeferred: Exception during saveState", e);
        }
    }
}
