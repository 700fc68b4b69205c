package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.modelutil.PropertyModelChangeProcessor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToolbarButtonBinderTest {
    @Test
    public void buttonsAndTextFollowTheModel() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View bar = activity.getLayoutInflater().inflate(R.layout.toolbar_button_bar, null);
        List<String> clicks = new ArrayList<>();
        PropertyModel model = new PropertyModel(ToolbarButtonKeys.ALL_KEYS);
        model.s(ToolbarButtonKeys.FIRST_BUTTON_CLICK, (Runnable) () -> clicks.add("first"));
        model.s(ToolbarButtonKeys.BACKGROUND_CLICK, (Runnable) () -> clicks.add("background"));
        model.o(ToolbarButtonKeys.FIRST_BUTTON_ENABLED, true);
        PropertyModelChangeProcessor.create(model, bar, new ToolbarButtonBinder());
        model.s(ToolbarButtonKeys.TEXT, "2 selected");
        model.o(ToolbarButtonKeys.SECOND_BUTTON_ENABLED, false);

        assertEquals("2 selected",
                ((TextView) bar.findViewById(R.attr.toolbar_text)).getText().toString());
        assertTrue(bar.findViewById(R.attr.toolbar_first_button).isEnabled());
        assertFalse(bar.findViewById(R.attr.toolbar_second_button).isEnabled());
        bar.findViewById(R.attr.toolbar_first_button).performClick();
        bar.performClick();
        assertEquals(List.of("first", "background"), clicks);
    }
}
