package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.components.browser_ui.settings.search.SettingsIndexData;
import org.chromium.content.browser.picker.DateTimeSuggestion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SettingsPublicCallsTest {
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void datePickerIsClampedToItsRange() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DatePicker picker = new DatePicker(activity);
        long min = CalendarDate.create(2030, 0, 10).timeInMillis;
        // A max before the min leaves one day, and the date is moved into it.
        DatePickerRangeInitializer.initDatePickerRange(picker, null, 2020, 5, 1, min, min - DAY);
        assertEquals(min, picker.getMinDate());
        assertEquals(min, picker.getMaxDate());
        assertEquals(2030, picker.getYear());
        assertEquals(10, picker.getDayOfMonth());
    }

    @Test
    public void suggestionsEndWithAnOtherRow() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<DateTimeSuggestion> suggestions = List.of(new DateTimeSuggestion("May 1", "Today"));
        DateSuggestionAdapter adapter = new DateSuggestionAdapter(activity, 0, suggestions);
        FrameLayout parent = new FrameLayout(activity);
        assertEquals(2, adapter.getCount());
        TextView value = adapter.getView(0, null, parent).findViewById(R.attr.date_time_suggestion_value);
        TextView label = adapter.getView(0, null, parent).findViewById(R.attr.date_time_suggestion_label);
        assertEquals("May 1", value.getText().toString());
        assertEquals("Today", label.getText().toString());
        TextView other = adapter.getView(1, null, parent).findViewById(R.attr.date_time_suggestion_value);
        assertEquals("Other", other.getText().toString());
    }

    @Test
    public void indexEntriesKeepDescendingPriority() {
        SettingsIndexBuilder builder = new SettingsIndexBuilder();
        builder.entries = new ArrayList();
        SettingsIndexData.Entry first = new SettingsIndexData.Entry();
        SettingsIndexData.Entry equal = new SettingsIndexData.Entry();
        builder.addEntry(first, 3);
        builder.addEntry(new SettingsIndexData.Entry(), 5);
        builder.addEntry(equal, 3);
        builder.addEntry(new SettingsIndexData.Entry(), 1);
        List<Integer> priorities = new ArrayList<>();
        for (Object o : builder.entries) priorities.add((Integer) ((Map.Entry) o).getKey());
        assertEquals(List.of(5, 3, 3, 1), priorities);
        assertEquals(first, ((Map.Entry) builder.entries.get(1)).getValue());
        assertEquals(equal, ((Map.Entry) builder.entries.get(2)).getValue());
    }
}
