// Stand-in for the engine's saved (synced) tab of a tab group: its sync id, the local tab's id where
// one is open, its title and URL.
package org.chromium.components.tab_group_sync;

import org.chromium.url.GURL;

public class SavedTabGroupTab {
    public String a;
    public Integer b;
    public String c;
    public GURL e;

    public SavedTabGroupTab(String syncId, Integer localId, String title, GURL url) {
        a = syncId;
        b = localId;
        c = title;
        e = url;
    }
}
