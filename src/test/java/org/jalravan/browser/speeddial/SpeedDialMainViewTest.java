package org.jalravan.browser.speeddial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SpeedDialAdapter;
import unnamed.SpeedDialGridController;

@RunWith(RobolectricTestRunner.class)
public class SpeedDialMainViewTest {
    private int presses;

    private void press(SpeedDialMainView main, float x, float y) {
        main.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(
                Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 10));
    }

    @Test
    public void showsTheFolderTilesAndTakesALongPressWhereNoTileIs() {
        ChromeTabbedActivity activity = Robolectric.setupActivity(ChromeTabbedActivity.class);
        BookmarkBridge model = BookmarkBridge.p(ProfileManager.b());
        BookmarkId folder = model.b(model.o(), 0, "Speed dial");
        model.a(folder, 0, "Weather", new GURL("https://weather.example/"));
        model.a(folder, 1, "Mail", new GURL("https://mail.example/"));
        SpeedDialGridController grid = new SpeedDialGridController();
        grid.context = activity;
        grid.bookmarkBridge = model;
        SpeedDialAdapter adapter = new SpeedDialAdapter();
        adapter.items = new ArrayList();
        adapter.provider = grid;
        grid.loaders.add(adapter);
        SpeedDialMainView main = (SpeedDialMainView) activity.getLayoutInflater().inflate(
                R.layout.speed_dial_main_view, null);
        RecyclerView tiles = main.findViewById(R.attr.speed_dial_content);
        tiles.setLayoutManager(new SpeedDialLayoutManager(activity, 1));
        tiles.setAdapter(adapter);
        activity.setContentView(main);
        main.setActive(true);
        grid.openFolder(folder);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tiles.getChildCount());
        assertEquals("Mail", ((SpeedDialItemCard) tiles.getChildAt(1)).titleView.getText());

        main.pendingTap = () -> presses++;
        press(main, 5, main.getHeight() - 5);
        assertEquals(1, presses);
        View tile = tiles.getChildAt(0);
        press(main, tile.getLeft() + tile.getWidth() / 2f, tile.getTop() + tile.getHeight() / 2f);
        assertEquals(1, presses);
    }
}
