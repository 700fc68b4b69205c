package org.jalravan.browser.history;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;

import org.chromium.chrome.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistorySearchBoxRowTest {
    @Test
    public void typedTextReachesCallback() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        HistorySearchBoxRow row = (HistorySearchBoxRow) LayoutInflater.from(activity)
                .inflate(R.layout.history_search_box_row, null);
        List<String> queries = new ArrayList<>();
        row.callback = queries::add;
        row.searchInput.setText("news");
        assertEquals(List.of("news"), queries);
        assertEquals(R.attr.clear_text_button, row.clearButton.getId());
    }
}
