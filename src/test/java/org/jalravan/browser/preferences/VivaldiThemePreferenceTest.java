package org.jalravan.browser.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.night_mode.NightModeUtils;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VivaldiThemePreferenceTest {
    private static Activity open() {
        PreferenceFragmentCompat screen =
                VivaldiGamePreferenceTest.open(VivaldiAppearanceThemePreferences.class);
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getActivity();
    }

    @Test
    public void themeModeAndCustomAccentAreStoredAndABadHexIsRefused() {
        Activity activity = open();
        assertEquals("Appearance", activity.getTitle());
        activity.findViewById(R.id.btn_dark_theme).performClick();
        assertEquals(2, NightModeUtils.getThemeSetting());

        activity.findViewById(R.id.accent_custom).performClick();
        EditText hex = activity.findViewById(R.id.custom_accent_color);
        TextView error = activity.findViewById(R.id.custom_accent_error);
        hex.setText("#12345G");
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Not a colour: type #RRGGBB", error.getText().toString());
        assertEquals("#FF57D0", ChromeSharedPreferences.getInstance()
                .readString("custom_accent_color_string", "#FF57D0"));
        hex.setText("#3366CC");
        assertEquals(View.GONE, error.getVisibility());
        assertEquals("Custom accent colour #3366CC",
                ((TextView) activity.findViewById(R.id.accent_text)).getText().toString());

        activity = open();
        assertTrue(activity.findViewById(R.id.accent_custom).isSelected());
        assertTrue(((android.widget.Checkable) activity.findViewById(R.id.btn_dark_theme)).isChecked());
        assertEquals("#3366CC",
                ((EditText) activity.findViewById(R.id.custom_accent_color)).getText().toString());
    }

    @Test
    public void iconGridShowsWhatItsTableHolds() {
        Activity activity = open();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup grid = activity.findViewById(R.id.vivaldi_settings_app_icon_picker_container);
        // The first commit's icon table is empty.
        assertEquals(0, grid.getChildCount());
    }
}
