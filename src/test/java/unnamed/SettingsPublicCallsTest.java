package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.components.browser_ui.settings.search.SettingsIndexData;
import org.chromium.components.browser_ui.widget.MaterialSwitchWithText;
import org.chromium.content.browser.picker.DateTimeSuggestion;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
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

    @Test
    public void resourceCacheResolvesThemeColoursAndKeepsThem() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setTheme(R.style.Theme_Settings);
        ResourceCache cache = new ResourceCache();
        cache.context = activity;
        cache.colorCache = new SparseIntArray();
        cache.colorStateListCache = new SparseArray();
        int primary = cache.getSemanticColor(R.attr.colorPrimary);
        assertEquals(com.google.android.material.color.MaterialColors.getColor(
                activity, R.attr.colorPrimary, "test"), primary);
        // getColor reads the same cache, so the attribute is not looked up as a colour.
        assertEquals(primary, cache.getColor(R.attr.colorPrimary));
    }

    @Test
    public void prefsServiceHoldsTheAppsStoreAndResources() {
        PrefsService service = PrefsServiceLocator.sharedInstance;
        assertSame(ChromeSharedPreferences.getInstance(), service.preferences);
        assertSame(AppContextHolder.context.getResources(), service.dataSource.resources);
    }

    @Test
    public void switchRowBindsItsKeys() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LinearLayout row = new LinearLayout(activity);
        MaterialSwitchWithText switchView = new MaterialSwitchWithText(activity, null);
        switchView.setId(R.id.settingswitch_view);
        View info = new View(activity);
        info.setId(R.id.settings_infobutton);
        TextView text = new TextView(activity);
        text.setId(R.id.settingsswitch_text);
        row.addView(switchView);
        row.addView(info);
        row.addView(text, new LinearLayout.LayoutParams(0, 0));
        PropertyModel model = new PropertyModel(SwitchRowProperties.CHECKED,
                SwitchRowProperties.INFO_CLICK_LISTENER, SwitchRowProperties.CONTENT_DESCRIPTION_ID);
        model.s(SwitchRowProperties.CHECKED, true);
        model.s(SwitchRowProperties.CONTENT_DESCRIPTION_ID, R.string.clear_session_history);
        for (Object key : List.of(SwitchRowProperties.CHECKED,
                SwitchRowProperties.INFO_CLICK_LISTENER, SwitchRowProperties.CONTENT_DESCRIPTION_ID)) {
            SwitchRowViewBinder.bindProperty((ChangedKey) key, row, model);
        }
        assertTrue(switchView.o.isChecked());
        assertEquals("History", switchView.o.getContentDescription());
        // Without an info listener the button is hidden and the text starts at the padding.
        assertEquals(View.GONE, info.getVisibility());
        assertEquals(activity.getResources().getDimensionPixelSize(
                R.dimen.preference_fragment_horizontal_padding),
                ((ViewGroup.MarginLayoutParams) text.getLayoutParams()).getMarginStart());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void themeImageIsReadAndItsColourKeptForTheCurrentBackground() throws Exception {
        Bitmap red = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Object[] got = new Object[2];
        ThemeImageLoader reader = new ThemeImageLoader((ImageBytesCallback) (name, bitmap) -> {
            got[0] = name;
            got[1] = bitmap;
        }, RuntimeEnvironment.getApplication(), Uri.fromFile(file), (byte) 1);
        NamedBytes bytes = (NamedBytes) reader.doInBackground();
        assertEquals(file.length(), bytes.data.length);
        reader.onPostExecute(bytes);
        // No size is known of a file Uri.
        assertEquals("pic.png_-1", got[0]);
        assertEquals(16, ((Bitmap) got[1]).getWidth());

        CustomBackgroundInfo daily = new CustomBackgroundInfo("sea", true);
        ChromeSharedPreferences.getInstance().writeString(
                "Chrome.NtpCustomization.BackgroundInfoForDailyRefresh", ThemeImageUtils.serialize(daily));
        ThemeImageLoader colour = new ThemeImageLoader(new BackgroundImageInfo(), red, daily, (byte) 0);
        colour.onPostExecute(colour.doInBackground());
        assertEquals(Color.RED, ChromeSharedPreferences.getInstance().readInt(
                "Chrome.NtpCustomization.NtpCustomizationPrimaryColorForDailyRefresh", 0));
    }
}
