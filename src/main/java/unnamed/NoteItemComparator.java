/*
 * Orders note holders for a list: folders come before non-folders, then items are compared by the
 * field the shared sort settings select, which is title, URL, creation time or modification time.
 * A nonzero descending byte reverses only that field comparison, not the folder grouping. The
 * sortSettings field must be set before sorting, since compare reads its sortField on every call;
 * an unrecognised sort index makes any two items with the same folder status compare equal.
 */
package unnamed;

import java.util.Comparator;

import org.jalravan.browser.notes.NotesBridge.NoteItem;

public final class NoteItemComparator implements Comparator {
    public final byte descending;
    public NotesListManager sortSettings;

    public NoteItemComparator(byte descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        NoteHolder firstHolder = (NoteHolder) obj;
        NoteHolder secondHolder = (NoteHolder) obj2;
        NotesListManager notesListManager = this.sortSettings;
        byte descending = this.descending;
        if (descending != 0) {
            NoteItem second = secondHolder.note;
            // The arguments are swapped so that a folder (true) sorts ahead of a non-folder, in
            // both directions.
            int folderCompare = Boolean.compare(second.isFolder, firstHolder.note.isFolder);
            if (folderCompare != 0) {
                return folderCompare;
            }
            // Indexes 1 to 4 pick title, URL, created time and modified time. Here second is
            // compared to first to reverse the order: created times 5 (first) and 9 (second) give
            // 1, which puts the newer item first.
            int index = BitUtils.toIndex(notesListManager.sortField);
            NoteItem first = firstHolder.note;
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        return Long.compare(second.createdTime, first.createdTime);
                    }
                    if (index == 4) {
                        return Long.compare(second.modifiedTime, first.modifiedTime);
                    }
                    return 0;
                }
                return second.url.compareTo(first.url);
            }
            return second.title.compareTo(first.title);
        }
        NoteItem second = secondHolder.note;
        int folderCompare = Boolean.compare(second.isFolder, firstHolder.note.isFolder);
        if (folderCompare != 0) {
            return folderCompare;
        }
        int index = BitUtils.toIndex(notesListManager.sortField);
        NoteItem first = firstHolder.note;
        if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    return Long.compare(first.createdTime, second.createdTime);
                } else if (index == 4) {
                    return Long.compare(first.modifiedTime, second.modifiedTime);
                } else {
                    return 0;
                }
            }
            return first.url.compareTo(second.url);
        } else {
            return first.title.compareTo(second.title);
        }
    }
}
