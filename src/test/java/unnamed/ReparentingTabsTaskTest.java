package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class ReparentingTabsTaskTest {
    @Test
    public void tabsGoToTheLauncherByIdOrBackToTheirWindowsWhenTheStartFails() {
        Activity app = Robolectric.setupActivity(Activity.class);
        WindowAndroid window = new WindowAndroid(null);
        Tab mail = new Tab(new GURL("https://mail.example/"), "Mail");
        Tab news = new Tab(new GURL("https://news.example/"), "News");
        mail.window = window;
        news.window = window;
        mail.incognito = true;
        ReparentingTabsTask task = new ReparentingTabsTask();
        task.tabs = List.of(mail, news);

        assertTrue(task.begin(app, new Intent(), null, null));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ChromeLauncherActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertArrayEquals(new int[] {mail.getId(), news.getId()}, started.getIntArrayExtra("com.android.chrome.tab_ids"));
        assertTrue(started.getBooleanExtra("com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB", false));
        assertNull(mail.d0());
        assertEquals(mail, TabStateRegistry.instance.entries.get(mail.getId()).tab);

        mail.window = window;
        news.window = window;
        ContextWrapper refusing = new ContextWrapper(app) {
            @Override
            public void startActivity(Intent intent, Bundle options) {
                throw new IllegalStateException("no task");
            }
        };
        assertFalse(task.begin(refusing, new Intent(), null, null));
        assertEquals(window, mail.d0());
        assertEquals(window, news.d0());
        assertFalse(TabStateRegistry.instance.entries.containsKey(news.getId()));
    }
}
