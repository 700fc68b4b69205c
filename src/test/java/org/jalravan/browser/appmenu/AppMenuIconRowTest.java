package org.jalravan.browser.appmenu;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppMenuIconRowTest {
    @Test
    public void rowShowsThePresetAndRunsTheAction() {
        ChromeTabbedActivity activity = Robolectric.buildActivity(ChromeTabbedActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/"))).setup().get();
        AppMenuIconRow row = (AppMenuIconRow) LayoutInflater.from(
                new ContextThemeWrapper(activity, R.style.Theme_AppMenu))
                .inflate(R.layout.app_menu_icon_row, null);
        List<String> dismissed = new ArrayList<>();
        row.activity = activity;
        row.menuHost = () -> dismissed.add("dismissed");

        // The default preset's fourth button is the bookmark star.
        assertEquals(R.attr.app_menu_bookmark, row.getChildAt(3).getId());
        row.updateBookmarkIcon(true);
        assertEquals("Edit bookmark", row.bookmarkItem.getContentDescription());
        assertEquals(1, row.bookmarkItem.getIcon().getLevel());
        row.findViewById(R.attr.app_menu_share).performClick();
        assertEquals(List.of("dismissed"), dismissed);
    }
}
