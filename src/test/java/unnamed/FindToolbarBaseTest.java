package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.util.List;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindToolbarBaseTest {
    @Test
    public void typedTextGivesTheMatchCountAndTheButtonsMoveThroughTheMatches() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout page = new FrameLayout(activity);
        Tab tab = new Tab(new GURL("https://fruit.example/"), "Fruit");
        tab.webContents = new WebContents("Apple, banana, apple pie and an APPLE.");
        tab.contentView = page;
        FindToolbarBase toolbar = (FindToolbarBase) LayoutInflater.from(activity).inflate(R.layout.find_toolbar, page, false);
        page.addView(toolbar);
        activity.setContentView(page);
        toolbar.tabModelSelector = new ContextualSearchHandle(new TabModel(List.of(tab)));
        toolbar.windowAndroid = new WindowAndroid(null);

        toolbar.activate();
        assertEquals(0, toolbar.state);
        assertFalse(toolbar.nextButton.isEnabled());
        toolbar.findQueryView.setText("apple");
        assertEquals("1/3", toolbar.statusView.getText().toString());
        assertEquals(3, toolbar.sidePanel.markers.size());
        toolbar.nextButton.performClick();
        assertEquals("2/3", toolbar.statusView.getText().toString());
        toolbar.previousButton.performClick();
        toolbar.previousButton.performClick();
        assertEquals("3/3", toolbar.statusView.getText().toString());
        toolbar.findQueryView.setText("kiwi");
        assertEquals("0/0", toolbar.statusView.getText().toString());
        assertFalse(toolbar.nextButton.isEnabled());

        toolbar.closeButton.performClick();
        assertEquals(2, toolbar.state);
        assertNull(toolbar.findSession);
        toolbar.activate();
        assertEquals("kiwi", toolbar.findQueryView.getText().toString());
        assertTrue(toolbar.isShown());
    }
}
