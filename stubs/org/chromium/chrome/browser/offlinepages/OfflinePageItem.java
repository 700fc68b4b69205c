// Stand-in for the engine's saved offline page: its client id (c) and its file's path (e).
package org.chromium.chrome.browser.offlinepages;

public class OfflinePageItem {
    public final ClientId c;
    public final String e;

    public OfflinePageItem(ClientId clientId, String filePath) {
        c = clientId;
        e = filePath;
    }
}
