// Stand-in for the browser engine's bookmark bridge: an in-memory bookmark tree, one per run, so
// that what one screen saves another shows.
package org.chromium.chrome.browser.bookmarks;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.url.GURL;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BookmarkBridge {
    private static BookmarkModel sModel;

    /** Whether the model is loaded. */
    public boolean e = true;
    /** The native model's address: never 0 here, so native writes go through. */
    public final long c = 1;

    private final Map<BookmarkId, BookmarkItem> mItems = new LinkedHashMap<>();
    private final List<BookmarkModelObserver> mObservers = new ArrayList<>();
    private long mNextId = 1;
    private final BookmarkId mRoot = b(null, 0, "Bookmarks");

    /** The profile's bookmark model. */
    public static BookmarkModel p(Profile profile) {
        if (sModel == null) sModel = new BookmarkModel();
        return sModel;
    }

    /** Whether the id is in the model. */
    public boolean e(BookmarkId id) {
        return id != null && mItems.containsKey(id);
    }

    public BookmarkItem i(BookmarkId id) {
        return id == null ? null : mItems.get(id);
    }

    /** The folder new bookmarks go to by default. */
    public BookmarkId o() {
        return mRoot;
    }

    /** Whether the id is the mobile (default) folder. */
    public boolean J(BookmarkId id) {
        return mRoot.equals(id);
    }

    /** Whether the folder holds a bookmark of this URL. */
    public boolean containsUrl(BookmarkId folder, String url) {
        for (BookmarkId child : h(folder)) {
            GURL childUrl = i(child).b;
            if (childUrl != null && childUrl.a.equals(url)) return true;
        }
        return false;
    }

    /** The ids of a folder's children, in order. */
    public List<BookmarkId> h(BookmarkId folder) {
        List<BookmarkId> children = new ArrayList<>();
        for (BookmarkItem item : mItems.values()) {
            if (folder.equals(item.e)) children.add(item.c);
        }
        return children;
    }

    /** The number of a folder's children. */
    public int k(BookmarkId folder) {
        return h(folder).size();
    }

    /** Adds a bookmark; index is ignored, children keep their order of adding. */
    public BookmarkId a(BookmarkId parent, int index, String title, GURL url) {
        return add(parent, title, url, false);
    }

    /** Adds a folder. */
    public BookmarkId b(BookmarkId parent, int index, String title) {
        return add(parent, title, null, true);
    }

    private BookmarkId add(BookmarkId parent, String title, GURL url, boolean folder) {
        if (parent != null && !e(parent)) return null;
        BookmarkId id = new BookmarkId(mNextId++, 0);
        mItems.put(id, new BookmarkItem(id, title, url, folder, parent, true));
        changed(null);
        return id;
    }

    /** Sets the title. */
    public void D(BookmarkId id, String title) {
        if (e(id)) {
            i(id).a = title;
            changed(i(id));
        }
    }

    /** Marks a reading-list entry read or unread. */
    public void E(BookmarkId id, boolean read) {
        if (e(id)) {
            i(id).k = read;
            changed(i(id));
        }
    }

    /** Moves the bookmarks into the folder. */
    public void N(List<BookmarkId> ids, BookmarkId folder) {
        for (BookmarkId id : ids) {
            if (e(id) && e(folder)) i(id).e = folder;
        }
        changed(null);
    }

    /** Deletes the bookmarks, with what they hold. */
    public void F(BookmarkId undoFolder, BookmarkId[] ids) {
        for (BookmarkId id : ids) remove(id);
    }

    private void remove(BookmarkId id) {
        BookmarkItem item = mItems.get(id);
        if (item == null) return;
        for (BookmarkId child : h(id)) remove(child);
        int index = h(item.e).indexOf(id);
        mItems.remove(id);
        for (BookmarkModelObserver o : new ArrayList<>(mObservers)) {
            o.onNodeRemoved(i(item.e), index, item, false);
        }
        changed(null);
    }

    /** Writes a field the native model keeps: 0 description, 2 nickname, 4 speed dial, 5 URL. */
    public void setNative(int field, BookmarkId id, Object value) {
        BookmarkItem item = i(id);
        if (item == null) return;
        if (field == 0) item.o = (String) value;
        if (field == 2) item.n = (String) value;
        if (field == 4) item.m = (Boolean) value;
        if (field == 5) item.b = (GURL) value;
        changed(item);
    }

    /** Adds an observer. */
    public void c(BookmarkModelObserver observer) {
        mObservers.add(observer);
    }

    /** Removes an observer. */
    public void C(BookmarkModelObserver observer) {
        mObservers.remove(observer);
    }

    private void changed(BookmarkItem item) {
        for (BookmarkModelObserver o : new ArrayList<>(mObservers)) {
            if (item != null) o.onNodeChanged(item);
            o.onModelChanged();
        }
    }
}
