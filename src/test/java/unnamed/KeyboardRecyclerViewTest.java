package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardRecyclerViewTest {
    @Test
    public void tabAndShiftTabMoveTheFocusAndEnterClicksTheFocusedItem() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> clicked = new ArrayList<>();
        KeyboardRecyclerView grid = new KeyboardRecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 2));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new Button(parent.getContext())) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((Button) holder.itemView).setText("Tab " + position);
                holder.itemView.setOnClickListener(v -> clicked.add(((Button) v).getText().toString()));
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        grid.focusController = new GridFocusController(grid);
        activity.setContentView(grid);
        grid.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 400, 800);

        KeyEvent tab = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB);
        KeyEvent shiftTab = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB, 0, KeyEvent.META_SHIFT_ON);
        KeyEvent enter = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
        assertTrue(grid.onKeyDown(KeyEvent.KEYCODE_TAB, tab));
        assertTrue(grid.onKeyDown(KeyEvent.KEYCODE_TAB, tab));
        assertTrue(grid.onKeyDown(KeyEvent.KEYCODE_TAB, tab));
        assertFalse(grid.onKeyDown(KeyEvent.KEYCODE_TAB, tab));
        assertTrue(grid.onKeyDown(KeyEvent.KEYCODE_TAB, shiftTab));
        assertTrue(grid.onKeyDown(KeyEvent.KEYCODE_ENTER, enter));
        assertEquals(List.of("Tab 1"), clicked);
        grid.setSelected(true);
        assertEquals(0, grid.focusController.focusedPosition);
    }
}
