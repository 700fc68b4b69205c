package org.jalravan.browser.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoteAppendActivityTest {
    private static NoteAppendActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteAppendActivity.class)
                .putExtra("APPEND_CONTENT", "milk");
        return Robolectric.buildActivity(NoteAppendActivity.class, intent).setup().get();
    }

    private static List<TextView> rows(View view) {
        List<TextView> rows = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows.addAll(rows(((ViewGroup) view).getChildAt(i)));
            }
        } else if (view instanceof TextView && view.getParent().getParent() instanceof ScrollView) {
            rows.add((TextView) view);
        }
        return rows;
    }

    private static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        for (TextView row : rows(view)) texts.append(row.getText()).append(';');
        return texts.toString();
    }

    @Test
    public void appendsTheTextToThePickedNote() {
        NotesModel model = NotesModel.forProfile(ProfileManager.b());
        NoteId note = model.addItem(new NoteId(1), "", "Shopping", false);
        NoteAppendActivity activity = start();

        for (TextView row : rows(activity.notesPanel.view)) {
            if (row.getText().equals("Shopping")) row.performClick();
        }
        assertEquals("Shopping\nmilk", model.e(note).content);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void typedTextFiltersTheSortedList() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("notes_sort_order", "TITLE").commit();
        NotesModel model = NotesModel.forProfile(ProfileManager.b());
        model.addItem(new NoteId(1), "Zebra walk", null, false);
        model.addItem(new NoteId(1), "Apple pie", null, false);
        model.addItem(new NoteId(1), "Walk dog", null, false);
        NoteAppendActivity activity = start();
        assertTrue(texts(activity.notesPanel.view).contains("Apple pie;Walk dog;Zebra walk;"));

        activity.notesPanel.view.<TextView>findViewById(R.attr.search_text).setText("walk");
        assertEquals("Walk dog;Zebra walk;", texts(activity.notesPanel.view));
    }
}
