/*
 * Plain holder for an entry's id, title, subtitle, URL, icon URL and child entries.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryData {
    public String iconUrl;
    public String id;
    public String title;
    public ArrayList entries;
    public String subtitle;
    public String url;
}
