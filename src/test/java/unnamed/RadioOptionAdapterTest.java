package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.R;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RadioOptionAdapterTest {
    @Test
    public void clickingARowChoosesItsOptionAndSetsTheDialogSummary() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RadioOptionAdapter adapter = new RadioOptionAdapter();
        adapter.context = activity;
        adapter.items = new ArrayList(List.of(option("Text message", 1), option("Security code", 2)));
        adapter.listener = new RadioSelectionListener();
        adapter.listener.context = activity;
        adapter.listener.model = new PropertyModel(OptionDialogProperties.SUMMARY);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertTrue(radio(list, 0).isChecked());
        assertFalse(radio(list, 1).isChecked());
        list.getChildAt(1).performClick();
        assertEquals(1, adapter.selectedIndex);
        assertEquals("Security code", adapter.listener.selectedOption.title);
        assertEquals(activity.getString(R.string.option_summary_security_code),
                adapter.listener.model.h(OptionDialogProperties.SUMMARY));
    }

    private static RadioButton radio(RecyclerView list, int position) {
        return list.getChildAt(position).findViewById(R.attr.radio_option_button);
    }

    private static RadioOption option(String title, int kind) {
        RadioOption option = new RadioOption();
        option.title = title;
        option.subtitle = "";
        option.kind = kind;
        return option;
    }
}
