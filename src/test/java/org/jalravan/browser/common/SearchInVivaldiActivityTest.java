package org.jalravan.browser.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchInVivaldiActivityTest {
    @Test
    public void selectedTextOpensSearchInBrowser() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setClass(app, SearchInVivaldiActivity.class)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "red fox");
        SearchInVivaldiActivity activity =
                Robolectric.buildActivity(SearchInVivaldiActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ChromeLauncherActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.startpage.com/do/search?query=red%20fox", opened.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutQueryNothingOpens() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SearchInVivaldiActivity.class,
                new Intent(app, SearchInVivaldiActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
