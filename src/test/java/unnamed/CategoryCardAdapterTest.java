package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jalravan.browser.startpage_dialog.CategoryCard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CategoryCardAdapterTest {
    @Test
    public void showsEachCategoryWithItsColourAndId() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CategoryCardAdapter adapter = new CategoryCardAdapter();
        adapter.categories = new ArrayList();
        adapter.categories.add(new AccessEntry(0, 3, "News", "#3498db", android.R.drawable.star_on));
        // A colour that does not parse leaves the card's own colour.
        adapter.categories.add(new AccessEntry(0, 15, "Shopping", "blue-ish", android.R.drawable.star_on));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
        CategoryCard news = (CategoryCard) list.getChildAt(0);
        assertEquals("News", news.titleView.getText().toString());
        assertEquals(3, news.getTag());
        assertEquals(0xff3498db, news.cardView.getCardBackgroundColor().getDefaultColor());
        CategoryCard shopping = (CategoryCard) list.getChildAt(1);
        assertEquals(15, shopping.getTag());
        assertEquals(View.VISIBLE, shopping.iconView.getVisibility());
    }
}
