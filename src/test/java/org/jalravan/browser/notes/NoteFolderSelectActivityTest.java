package org.jalravan.browser.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.NoteFolderRecorder;

@RunWith(RobolectricTestRunner.class)
public class NoteFolderSelectActivityTest {
    private static View find(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.get(0);
    }

    private static NoteFolderSelectActivity start(Intent intent) {
        return Robolectric.buildActivity(NoteFolderSelectActivity.class, intent).setup().get();
    }

    @Test
    public void movesTheNotesChosenInThePanelIntoThePickedFolder() {
        NotesModel model = NotesModel.forProfile(ProfileManager.b());
        NoteId work = model.addItem(new NoteId(1), "Work", null, true);
        NoteId first = model.addItem(new NoteId(1), "", "first note", false);
        NoteId second = model.addItem(new NoteId(1), "", "second note", false);
        NoteAppendActivity panel = Robolectric.buildActivity(NoteAppendActivity.class).setup().get();
        find(panel, "first note").performLongClick();
        find(panel, "second note").performLongClick();
        find(panel, "Move to folder").performClick();

        NoteFolderSelectActivity activity = start(shadowOf(panel).getNextStartedActivity());
        find(activity, "Work").performClick();
        assertEquals(work, model.e(first).parentId);
        assertEquals(work, model.e(second).parentId);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedPickerHoldsOneFolderList() {
        NoteId note = NotesModel.forProfile(ProfileManager.b()).addItem(new NoteId(1), "", "a", false);
        Activity host = Robolectric.setupActivity(Activity.class);
        NoteFolderSelectActivity.launch(host, note);
        NoteFolderSelectActivity activity = Robolectric.buildActivity(NoteFolderSelectActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aNewFolderForANoteThatIsGoneGoesUnderTheLastUsedFolder() {
        NoteId inbox = NotesModel.forProfile(ProfileManager.b()).addItem(new NoteId(1), "Inbox", null, true);
        NoteFolderRecorder.record(inbox);
        Activity host = Robolectric.setupActivity(Activity.class);
        NoteFolderSelectActivity.launch(host, new NoteId(999_999));
        NoteFolderSelectActivity activity = start(shadowOf(host).getNextStartedActivity());
        find(activity, "New folder").performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteAddEditFolderActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(inbox.toString(), editor.getStringExtra("NoteEditActivity.ParentNoteId"));
    }

    @Test
    public void finishesAtOnceWithNothingToMove() {
        Activity host = Robolectric.setupActivity(Activity.class);
        NoteFolderSelectActivity.launch(host);
        assertTrue(start(shadowOf(host).getNextStartedActivity()).isFinishing());
    }
}
