// Stand-in for the browser engine's BookmarkItem: what the bookmark model holds of one bookmark.
package org.chromium.components.bookmarks;

import org.chromium.url.GURL;

public class BookmarkItem {
    /** Title. */
    public String a;
    /** URL. */
    public GURL b;
    /** Own id. */
    public final BookmarkId c;
    /** Whether it is a folder. */
    public final boolean d;
    /** Parent folder's id. */
    public BookmarkId e;
    /** Whether it may be edited. */
    public final boolean f;
    /** Whether a reading-list entry was read. */
    public boolean k;
    /** Whether a folder shows in speed dial. */
    public boolean m;
    /** Nickname. */
    public String n = "";
    /** Description. */
    public String o = "";
    /** The speed dial thumbnail's path: "/resources/..." for a bundled one. */
    public String p;
    /** The colour resource of the tile's letter badge; 0 for the default. */
    public int q;
    /** The speed dial thumbnail's file name in the profile. */
    public String s;
    /** The URL the bookmark was made for, shown when it differs from its own. */
    public GURL l;

    public BookmarkItem(BookmarkId id, String title, GURL url, boolean isFolder, BookmarkId parent,
            boolean editable) {
        a = title;
        b = url;
        l = url;
        c = id;
        d = isFolder;
        e = parent;
        f = editable;
    }

    /** Whether its title may be edited. */
    public boolean a() {
        return f;
    }
}
