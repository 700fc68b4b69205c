// Stand-in for the engine's offline item (a download or offline page): the fields the project
// reads. L is its state (6 sorts last), z its creation time.
package org.chromium.components.offline_items_collection;

public class OfflineItem {
    public int L;
    public long z;
    public String title;
}
