// Stand-in for the engine's saved (synced) tab group: its sync id, the local group it is open as,
// title, colour, collaboration id and tabs.
package org.chromium.components.tab_group_sync;

import java.util.ArrayList;

public class SavedTabGroup {
    public String a;
    public LocalTabGroupId b;
    public String c;
    public int d;
    public String g;
    public ArrayList<SavedTabGroupTab> i = new ArrayList<>();
}
