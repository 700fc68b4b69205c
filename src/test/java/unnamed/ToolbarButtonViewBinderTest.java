package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.chromium.chrome.R;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToolbarButtonViewBinderTest {
    @Test
    public void buttonFollowsSelectionIndicatorAndPendingIcon() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ViewGroup view = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.toolbar_button, null);
        ImageButton button = view.findViewById(R.attr.toolbar_button);
        List<Integer> clicks = new ArrayList<>();
        PropertyModel model = new PropertyModel(PropertyKeys.ALL_KEYS);
        model.s(PropertyKeys.DESCRIPTION, "Tabs");
        model.s(PropertyKeys.CLICK_HANDLER, (ModelClickHandler) (v, argument, extra) -> clicks.add(argument));
        model.q(PropertyKeys.CLICK_ARGUMENT, 4);
        model.addObserver((m, key) -> ToolbarButtonViewBinder.bindProperty(m, view, key));
        ToolbarButtonViewBinder.bindProperty(model, view, null);

        assertEquals("Tabs", button.getContentDescription());
        assertNull(view.getForeground());
        button.performClick();
        assertEquals(List.of(4), clicks);

        model.o(PropertyKeys.SHOW_INDICATOR, true);
        assertEquals(View.VISIBLE, view.findViewById(R.attr.toolbar_button_indicator).getVisibility());
        assertEquals("Tabs, has news", button.getContentDescription());
        model.o(PropertyKeys.BUTTON_SELECTED, true);
        assertNotNull(view.getForeground());
        assertEquals("Tabs, selected", button.getContentDescription());

        // The icon shows once it has loaded.
        FutureIcon icon = new FutureIcon();
        model.s(PropertyKeys.PENDING_ICON, icon);
        ColorDrawable loaded = new ColorDrawable(0xFF3F51B5);
        icon.set(loaded);
        assertSame(loaded, button.getDrawable());
    }
}
