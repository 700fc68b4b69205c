package org.jalravan.browser.preferences.search_engines;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.components.search_engines.TemplateUrlService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchEngineListTest {
    private static ListView open(Class<?> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT, screen.getName());
        SettingsActivity activity =
                Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        ListView list = (ListView) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content).getView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View row(ListView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.attr.search_engine_name)).getText())) {
                return row;
            }
        }
        throw new AssertionError("No row " + name);
    }

    @Test
    public void privateListChoosesPrivateDefaultOnly() {
        TemplateUrlService service = TemplateUrlService.forProfile(ProfileManager.b());
        ListView list = open(VivaldiPrivateSearchEnginePreference.class);
        assertEquals(4, list.getAdapter().getCount());
        View ecosia = row(list, "Ecosia");
        assertEquals("Searches that plant trees.",
                ((TextView) ecosia.findViewById(R.attr.search_engine_description)).getText());
        assertEquals(View.INVISIBLE,
                ecosia.findViewById(R.attr.search_engine_selected).getVisibility());
        ecosia.performClick();

        assertEquals("Ecosia", service.getDefault(true).e());
        assertEquals("Startpage", service.b().e());
        list = open(VivaldiStandardSearchEnginePreference.class);
        assertEquals(View.VISIBLE,
                row(list, "Startpage").findViewById(R.attr.search_engine_selected).getVisibility());
        list = open(VivaldiPrivateSearchEnginePreference.class);
        assertEquals(View.VISIBLE,
                row(list, "Ecosia").findViewById(R.attr.search_engine_selected).getVisibility());
    }
}
