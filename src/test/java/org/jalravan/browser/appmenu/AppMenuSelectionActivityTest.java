package org.jalravan.browser.appmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.MenuBarConfig;
import unnamed.MenuItemAdapter;

@RunWith(RobolectricTestRunner.class)
public class AppMenuSelectionActivityTest {
    @Test
    public void reorderedBarIsSavedAndShownByThePresets() {
        ActivityController<AppMenuSelectionActivity> controller =
                Robolectric.buildActivity(AppMenuSelectionActivity.class).setup();
        AppMenuSelectionActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(MenuBarConfig.allMenuIds.length, list.getAdapter().getItemCount());
        // Dragging "Settings" to the top puts it first on the bar.
        int settings = 11;
        ((MenuItemAdapter) list.getAdapter()).moveItem(settings, 0);
        controller.pause();
        assertEquals(R.attr.app_menu_settings, MenuBarConfig.customMenuIds[0]);
        MenuBarConfig.customMenuIds = null;
        assertEquals(R.attr.app_menu_settings,
                MenuBarConfig.loadCustomMenuIds(RuntimeEnvironment.getApplication())[0]);

        // The presets screen, in the settings host, picks the custom preset.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT, MenuBarPresets.class.getName());
        SettingsActivity host = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        View custom = host.findViewById(R.id.custom_app_menu_icon_row);
        custom.performClick();
        assertTrue(custom.isSelected());
        assertEquals(2, ChromeSharedPreferences.getInstance().readInt("app_menu_bar", 0));
        host.findViewById(R.id.preset_custom_edit).performClick();
        assertEquals(AppMenuSelectionActivity.class.getName(), Shadows.shadowOf(host)
                .getNextStartedActivity().getComponent().getClassName());
    }
}
