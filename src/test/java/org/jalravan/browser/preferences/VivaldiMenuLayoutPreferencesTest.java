package org.jalravan.browser.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.jalravan.browser.appmenu.MenuBarPresets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class VivaldiMenuLayoutPreferencesTest {
    @Test
    public void menuBarPresetsOpenFromTheMenuLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT,
                        VivaldiMenuLayoutPreferences.class.getName());
        FragmentActivity host = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        assertEquals("Menu layout", host.getTitle().toString());
        VivaldiMenuLayoutPreferences screen = (VivaldiMenuLayoutPreferences)
                host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        screen.onPreferenceTreeClick(screen.findPreference("app_menu_bar_presets"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.findViewById(R.id.preset_minimal));
        assertEquals(MenuBarPresets.class, host.getSupportFragmentManager()
                .findFragmentById(android.R.id.content).getClass());
    }

    @Test
    public void addressBarPositionIsChosenStoredAndShown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT,
                        VivaldiMenuLayoutPreferences.class.getName());
        FragmentActivity host = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        VivaldiMenuLayoutPreferences screen = (VivaldiMenuLayoutPreferences)
                host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        screen.onPreferenceTreeClick(screen.findPreference("address_bar_position"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Address bar position", host.getTitle().toString());
        android.widget.ImageView top = host.findViewById(R.attr.address_bar_top_icon);
        android.widget.ImageView bottom = host.findViewById(R.attr.address_bar_bottom_icon);
        assertEquals(0xFF1A73E8, top.getImageTintList().getDefaultColor());
        assertEquals(null, bottom.getImageTintList());
        assertEquals("Bottom", bottom.getContentDescription().toString());

        host.findViewById(R.attr.address_bar_bottom_item).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, androidx.preference.PreferenceManager.getDefaultSharedPreferences(host)
                .getBoolean("address_bar_top", true));
        bottom = host.findViewById(R.attr.address_bar_bottom_icon);
        assertEquals(0xFF1A73E8, bottom.getImageTintList().getDefaultColor());
        assertEquals(null, ((android.widget.ImageView) host.findViewById(R.attr.address_bar_top_icon))
                .getImageTintList());
    }
}
