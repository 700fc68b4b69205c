package org.jalravan.browser.notes;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.R;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.modelutil.PropertyModelChangeProcessor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BindingState;
import unnamed.NoteSearchBoxRowBinder;
import unnamed.NotesProperties;

@RunWith(RobolectricTestRunner.class)
public class NoteSearchBoxRowTest {
    @Test
    public void typedTextReachesTheModelButBoundTextIsNotEchoed() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        NoteSearchBoxRow row = (NoteSearchBoxRow) LayoutInflater.from(activity)
                .inflate(R.layout.notes_search_box_row, null);
        List<String> queries = new ArrayList<>();
        PropertyModel model = new PropertyModel(NotesProperties.ALL_KEYS);
        model.s(NotesProperties.SEARCH_CALLBACK, (Callback<String>) queries::add);
        model.s(NotesProperties.ACTION, (Runnable) () -> model.s(NotesProperties.SEARCH_TEXT, ""));
        NoteSearchBoxRowBinder binder = new NoteSearchBoxRowBinder();
        binder.state = new BindingState();
        PropertyModelChangeProcessor.create(model, row, binder);

        row.searchInput.setText("shop");
        model.s(NotesProperties.SEARCH_TEXT, "list");
        assertEquals("list", row.searchInput.getText().toString());
        row.clearButton.performClick();
        assertEquals("", row.searchInput.getText().toString());
        assertEquals(List.of("shop"), queries);
        model.o(NotesProperties.CLEAR_VISIBLE, false);
        assertEquals(View.INVISIBLE, row.clearButton.getVisibility());
    }
}
