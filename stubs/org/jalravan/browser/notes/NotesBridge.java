// Stand-in for the engine's notes store and its native bridge: notes and folders kept in memory,
// so that what one screen saves another reads back. Folder 1 is the root.
package org.jalravan.browser.notes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ObserverBase;

public class NotesBridge {
    private static final Map<Long, NotesBridge> NATIVES = new LinkedHashMap<>();

    /** A note or a folder, as the store holds it. */
    public static class NoteItem {
        public final NoteId id;
        public String title;
        public String url;
        public String content;
        public boolean isFolder;
        public NoteId parentId;
        public boolean isEditable = true;
        public long createdTime;
        public long modifiedTime;

        NoteItem(NoteId id) {
            this.id = id;
        }
    }

    /** The native pointer the bridge's calls carry. */
    public final long b;
    private final Map<Long, NoteItem> items = new LinkedHashMap<>();
    private final List<ObserverBase> observers = new ArrayList<>();
    private long nextId = 1;
    private long clock;

    protected NotesBridge() {
        b = NATIVES.size() + 1;
        NATIVES.put(b, this);
        add(null, "Notes", null, true);
        f();
    }

    /** The bridge behind a native pointer. */
    public static NotesBridge fromNative(long pointer) {
        return NATIVES.get(pointer);
    }

    /** The folder of deleted notes. */
    public final NoteId f() {
        for (NoteItem item : items.values()) {
            if (item.isFolder && "Trash".equals(item.title) && item.parentId == null) return item.id;
        }
        NoteItem trash = add(null, "Trash", null, true);
        trash.isEditable = false;
        return trash.id;
    }

    public final NoteItem e(NoteId id) {
        return id == null ? null : items.get(id.id);
    }

    public final boolean b(NoteId id) {
        return e(id) != null;
    }

    public final void addObserver(ObserverBase observer) {
        observers.add(observer);
    }

    public final void removeObserver(ObserverBase observer) {
        observers.remove(observer);
    }

    /** Adds a note or folder under the parent and returns its id. */
    public final NoteId addItem(NoteId parent, String title, String content, boolean isFolder) {
        NoteItem item = add(parent, title, content, isFolder);
        changed();
        return item.id;
    }

    private NoteItem add(NoteId parent, String title, String content, boolean isFolder) {
        NoteItem item = new NoteItem(new NoteId(nextId++));
        item.parentId = parent;
        item.title = title == null ? "" : title;
        item.content = content == null ? "" : content;
        item.url = "";
        item.isFolder = isFolder;
        item.createdTime = item.modifiedTime = ++clock;
        items.put(item.id.id, item);
        return item;
    }

    /** Fills the list with the ids of the folder's children, folders and notes as asked. */
    public final void getChildIds(long folder, List<NoteId> out, boolean folders, boolean notes) {
        for (NoteItem item : items.values()) {
            if (item.parentId != null && item.parentId.id == folder
                    && (item.isFolder ? folders : notes)) {
                out.add(item.id);
            }
        }
    }

    public final void setTitle(long id, String title) {
        NoteItem item = items.get(id);
        item.title = title;
        item.modifiedTime = ++clock;
        changed();
    }

    public final void setContent(long id, String content) {
        NoteItem item = items.get(id);
        item.content = content == null ? "" : content;
        item.modifiedTime = ++clock;
        changed();
    }

    public final void moveNotes(List<NoteId> notes, NoteId folder) {
        for (NoteId id : notes) {
            NoteItem item = e(id);
            if (item != null && !id.equals(folder)) item.parentId = folder;
        }
        changed();
    }

    public final void deleteNote(NoteId id) {
        moveNotes(List.of(id), f());
    }

    private void changed() {
        for (ObserverBase observer : new ArrayList<>(observers)) {
            observer.onStart();
            observer.onFinish();
        }
    }
}
