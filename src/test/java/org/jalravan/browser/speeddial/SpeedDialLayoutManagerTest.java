package org.jalravan.browser.speeddial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.components.bookmarks.BookmarkId;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ControllerHost;
import unnamed.SpeedDialPrefs;

@RunWith(RobolectricTestRunner.class)
public class SpeedDialLayoutManagerTest {
    @After
    public void tearDown() {
        ControllerHost.layoutStyle = 0;
    }

    /** Lays out a grid of tiles in a 320 px wide window and returns its column count. */
    private static int columns(int style) {
        ControllerHost.layoutStyle = style;
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView grid = new RecyclerView(activity);
        SpeedDialLayoutManager manager = new SpeedDialLayoutManager(activity, 1);
        grid.setLayoutManager(manager);
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

            @Override
            public int getItemCount() {
                return 8;
            }
        });
        activity.setContentView(grid);
        grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 320, 470);
        return manager.getSpanCount();
    }

    @Test
    public void columnsFollowTheTileStyleAndWidth() {
        // (320 - 2 * 16) / floor(100.5 + 2 * 8) = 2.48: two standard tiles.
        assertEquals(2, columns(0));
        // (320 - 2 * 4) / (72 + 2 * 4) = 3.9: three small tiles.
        assertEquals(3, columns(1));
        // The list style has one column in portrait.
        assertEquals(1, columns(2));
        // One large tile would fit: the large style falls back to three.
        assertEquals(3, columns(3));
    }

    @Test
    public void lastUsedFolderIsNullUntilOneIsSet() {
        assertNull(SpeedDialPrefs.getLastUsedParentFolder());
        SpeedDialPrefs.setLastUsedParentFolder(new BookmarkId(7, 0));
        assertEquals(new BookmarkId(7, 0), SpeedDialPrefs.getLastUsedParentFolder());
    }
}
