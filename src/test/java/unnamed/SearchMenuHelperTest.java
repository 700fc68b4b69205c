package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import org.chromium.chrome.browser.settings.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchMenuHelperTest {
    @Test
    public void queryGoesToListenerAndHidesNavigationWhileSearching() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class))
                .setup().get();
        LinearLayout root = new LinearLayout(activity);
        Toolbar toolbar = new Toolbar(activity);
        toolbar.setId(R.id.toolbar);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
        SearchView searchView = new SearchView(activity);
        root.addView(toolbar);
        root.addView(searchView);
        activity.setContentView(root);
        View navigation = ToolbarViews.findNavigationButton(toolbar);
        List<String> queries = new ArrayList<>();
        List<Boolean> focus = new ArrayList<>();

        SearchMenuHelper.attachSearchView(null, searchView, null, activity, focus::add,
                queries::add);
        searchView.setQuery("fox", false);
        assertEquals(List.of("fox"), queries);
        assertEquals(View.GONE, navigation.getVisibility());
        // The first close empties the query, the second closes the search.
        searchView.setIconified(true);
        assertEquals(View.GONE, navigation.getVisibility());
        searchView.setIconified(true);
        assertEquals(View.VISIBLE, navigation.getVisibility());
        assertEquals("", queries.get(queries.size() - 1));
        assertFalse(searchView.hasFocus());
    }
}
