package org.jalravan.browser.notes;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.NoteHolder;
import unnamed.NotesListManager;

@RunWith(RobolectricTestRunner.class)
public class NotesListManagerTest {
    private static String titles(ArrayList holders) {
        StringBuilder titles = new StringBuilder();
        for (Object holder : holders) titles.append(((NoteHolder) holder).note.title).append(' ');
        return titles.toString().trim();
    }

    @Test
    public void loadsAFolderAndSortsFoldersFirst() {
        NotesModel model = NotesModel.forProfile(ProfileManager.b());
        NoteId folder = model.addItem(new NoteId(1), "Folder", null, true);
        model.addItem(folder, "b", "second", false);
        model.addItem(folder, "c", null, true);
        model.addItem(folder, "a", "first", false);
        NotesListManager manager = new NotesListManager(model);

        ArrayList notes = manager.loadChildNotes(folder);
        assertEquals("b c a", titles(notes));
        manager.sortNotes(notes, 1, 1);
        assertEquals("b c a", titles(notes));
        manager.sortNotes(notes, 2, 1);
        assertEquals("c a b", titles(notes));
        manager.sortNotes(notes, 2, 2);
        assertEquals("c b a", titles(notes));
        manager.sortNotes(notes, 4, 2);
        assertEquals("c a b", titles(notes));
    }

    @Test
    public void parseFallsBackToTheRootFolder() {
        assertEquals(new NoteId(42), NoteId.parse("42"));
        assertEquals(new NoteId(1), NoteId.parse("abc"));
        assertEquals(new NoteId(1), NoteId.parse(null));
    }
}
