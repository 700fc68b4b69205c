package org.jalravan.browser.preferences.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdBlockRuleSourceFragment;
import unnamed.AdblockBridgeFactory;

@RunWith(RobolectricTestRunner.class)
public class BlockingLevelListTest {
    private static RecyclerView levels(SettingsActivity activity) {
        DomainExceptionsTest.shown(activity);
        // The settings list is a recycler_view too: the level list is the one in its first row.
        RecyclerView settings = activity.findViewById(R.id.recycler_view);
        RecyclerView list = settings.getChildAt(0).findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        return list;
    }

    private static RadioButton row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.adblock_category_radio);
    }

    @Test
    public void levelsAreListedChosenAndAdded() {
        SettingsActivity activity = DomainExceptionsTest.open(AdBlockMainPreference.class, null);
        RecyclerView list = levels(activity);
        assertEquals("No blocking", row(list, 0).getText().toString());
        assertEquals("Block trackers and ads", row(list, 2).getText().toString());
        row(list, 2).performClick();
        assertEquals(Integer.valueOf(1), AdblockBridgeFactory.getForProfile(ProfileManager.b())
                .getSelectedCategories().get(2).id);
        assertTrue(row(levels(activity), 2).isChecked());

        activity.findViewById(R.id.btn_add_filter).performClick();
        Intent editorIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdBlockRuleSourceFragment.class.getName(),
                editorIntent.getStringExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT));
        SettingsActivity editor =
                Robolectric.buildActivity(SettingsActivity.class, editorIntent).setup().get();
        ((EditText) editor.findViewById(R.id.adblock_category_name)).setText("Strict");
        editor.findViewById(R.id.adblock_category_save).performClick();

        list = levels(DomainExceptionsTest.open(AdBlockMainPreference.class, null));
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Strict", row(list, 4).getText().toString());
    }
}
