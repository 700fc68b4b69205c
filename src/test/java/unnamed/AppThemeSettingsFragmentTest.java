package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.night_mode.NightModeUtils;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppThemeSettingsFragmentTest {
    private static SettingsActivity open(String fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT, fragment);
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    @Test
    public void pickedThemeAndAccentAreStoredOnOk() {
        SettingsActivity activity = open(AppThemeSettingsFragment.class.getName());
        assertTrue(((RadioButton) activity.findViewById(R.id.theme_mode_system)).isChecked());
        assertTrue(activity.findViewById(R.id.accent_preview_default).isSelected());
        activity.findViewById(R.id.theme_mode_dark).performClick();
        activity.findViewById(R.id.accent_preview_3).performClick();
        assertFalse(((RadioButton) activity.findViewById(R.id.theme_mode_system)).isChecked());
        assertFalse(activity.findViewById(R.id.accent_preview_default).isSelected());
        activity.findViewById(R.id.bottom_bar_ok_button).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(2, NightModeUtils.getThemeSetting());
        assertEquals(2, ChromeSharedPreferences.getInstance().readInt("ui_accent_color_setting", 0));

        activity = open(AppThemeSettingsFragment.class.getName());
        assertTrue(((RadioButton) activity.findViewById(R.id.theme_mode_dark)).isChecked());
        assertTrue(activity.findViewById(R.id.accent_preview_3).isSelected());
    }

    @Test
    public void selectionSheetKeepsThePendingChoiceOnlyOnDone() {
        SettingsActivity host = open(null);
        SelectionBottomSheet sheet = new SelectionBottomSheet();
        sheet.show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        sheet.pendingIndex = 2;
        sheet.getView().findViewById(R.attr.selection_sheet_cancel).performClick();
        assertEquals(-1, sheet.selectedIndex);

        sheet = new SelectionBottomSheet();
        sheet.show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        sheet.pendingIndex = 2;
        sheet.doneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, sheet.selectedIndex);
        assertFalse(sheet.isAdded());
    }
}
