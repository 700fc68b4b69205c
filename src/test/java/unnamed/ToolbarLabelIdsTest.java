package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.chromium.chrome.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolbarLabelIdsTest {
    @Test
    public void labelsResolveByMode() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Tabs", context.getString(ToolbarLabelIds.getTitleRes(3)));
        assertEquals(ToolbarLabelIds.getTitleRes(0), ToolbarLabelIds.getTitleRes(6));
        assertEquals(0, ToolbarLabelIds.getTitleRes(1));
        // The icon of mode 5 follows the supplier's value; mode 0 has none when both flags are set.
        assertEquals(R.drawable.toolbar_label_icon_mode_5_9,
                ToolbarLabelIds.getSubtitleRes(5, () -> 10, false, false, false, false, null));
        assertEquals(0, ToolbarLabelIds.getSubtitleRes(0, null, true, true, false, false, null));
        assertEquals(R.drawable.toolbar_label_icon_default,
                ToolbarLabelIds.getSubtitleRes(3, null, false, false, false, false, null));
        context.getDrawable(ToolbarLabelIds.getSubtitleRes(6, null, false, false, false, true, 7));
    }
}
