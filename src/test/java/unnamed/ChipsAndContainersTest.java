package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.chromium.components.browser_ui.widget.chips.ChipView;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChipsAndContainersTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @After
    public void tearDown() {
        FeatureLookup.instance.enabled.clear();
    }

    @Test
    public void chipViewHolderBindsAQuestionAndAsksItOnClick() {
        List<ChipViewHolder> asked = new ArrayList<>();
        ChipView chip = new ChipView(activity);
        ChipViewHolder holder = new ChipViewHolder(chip, null) {};
        holder.bind(new Question("Why is the sky blue?", true, asked::add));
        assertEquals("Why is the sky blue?", chip.o.getText().toString());
        chip.performClick();
        assertEquals(List.of(holder), asked);

        holder.bind(new Question("Ask later", false, null));
        assertFalse(chip.isEnabled());
        assertEquals(0.38f, chip.getAlpha(), 0.001f);
        chip.performClick();
        assertEquals(List.of(holder), asked);
    }

    @Test
    public void elegantTextHeightNeedsTheSwitchAndALargeFont() {
        activity.getResources().getConfiguration().fontScale = 1.3f;
        assertFalse(ChipViewHolder.isElegantTextHeightEnabled(activity));
        FeatureLookup.instance.enabled.add("AndroidElegantTextHeight");
        assertTrue(ChipViewHolder.isElegantTextHeightEnabled(activity));
        activity.getResources().getConfiguration().fontScale = 1.15f;
        assertFalse(ChipViewHolder.isElegantTextHeightEnabled(activity));
    }

    @Test
    public void containerAdapterBindsEachRowsModelAndEmptiesItsContainerOnRecycle() {
        ChangedKey title = new ChangedKey();
        ContainerAdapter adapter = new ContainerAdapter();
        adapter.registerType(0, parent -> activity.getLayoutInflater().inflate(
                R.layout.container_row, parent, false), (model, view, key) -> {
                    TextView text = new TextView(activity);
                    text.setText((String) ((PropertyModel) model).h(title));
                    ((ViewGroup) ((View) view).findViewById(R.attr.container_row_content)).addView(text);
                });
        PropertyModel model = new PropertyModel(title);
        model.s(title, "Row");
        adapter.items.add(new ViewHolderAdapterBase.Entry(0, model));
        FrameLayout parent = new FrameLayout(activity);
        ContainerViewHolder holder =
                (ContainerViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        ViewGroup content = holder.itemView.findViewById(R.attr.container_row_content);
        assertEquals("Row", ((TextView) content.getChildAt(0)).getText().toString());

        adapter.onViewRecycled(holder);
        assertEquals(0, content.getChildCount());
        model.s(title, "Changed");
        assertEquals(0, content.getChildCount());
    }
}
