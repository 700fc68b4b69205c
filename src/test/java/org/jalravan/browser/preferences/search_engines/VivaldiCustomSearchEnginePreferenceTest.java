package org.jalravan.browser.preferences.search_engines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.components.search_engines.TemplateUrl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VivaldiCustomSearchEnginePreferenceTest {
    private static VivaldiCustomSearchEnginePreference open(Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT,
                        VivaldiCustomSearchEnginePreference.class.getName())
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT_ARGUMENTS, args);
        SettingsActivity activity =
                Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        return (VivaldiCustomSearchEnginePreference) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
    }

    @Test
    public void addsOnlyACompleteEngineThenEditsAndDeletesIt() {
        VivaldiCustomSearchEnginePreference form = open(null);
        assertEquals("Add search engine", form.getActivity().getTitle());
        EditText url = form.urlLayout.getEditText();
        form.nameLayout.getEditText().setText("Wiki");
        form.keywordLayout.getEditText().setText("w");
        url.setText("https://wiki.example/search?q=");
        assertFalse(form.saveButton.isEnabled());
        url.getOnFocusChangeListener().onFocusChange(url, false);
        assertEquals("Enter a web address with %s where the query goes",
                form.urlLayout.getError().toString());
        url.setText("https://wiki.example/search?q=%s");
        url.getOnFocusChangeListener().onFocusChange(url, false);
        assertNull(form.urlLayout.getError());
        form.keywordLayout.getEditText().setText("  ");
        assertFalse(form.saveButton.isEnabled());
        form.keywordLayout.getEditText().setText("w");
        assertTrue(form.saveButton.isEnabled());
        form.saveButton.performClick();
        assertTrue(form.getActivity().isFinishing());

        List<TemplateUrl> engines = VivaldiCustomSearchEnginePreference.searchEngineService.d();
        assertEquals("Wiki", engines.get(engines.size() - 1).e());
        Bundle args = new Bundle();
        args.putString("keyword", "w");
        form = open(args);
        assertEquals("Edit search engine", form.getActivity().getTitle());
        assertEquals("https://wiki.example/search?q=%s", form.urlLayout.getTrimmedText());
        assertEquals(View.VISIBLE, form.deleteButton.getVisibility());
        form.deleteButton.performClick();
        assertEquals(engines.size() - 1,
                VivaldiCustomSearchEnginePreference.searchEngineService.d().size());
    }
}
