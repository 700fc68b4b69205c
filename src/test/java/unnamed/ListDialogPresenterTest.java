package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ListDialogPresenterTest {
    private final List<int[]> results = new ArrayList<>();
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final org.chromium.base.Callback done = r -> results.add((int[]) r);
    private final String[] labels = {"Red", "Green", "Blue"};

    @Test
    public void okReportsTheCheckedPositions() {
        ListDialogPresenter presenter =
                new ListDialogPresenter(activity, done, labels, true, new int[] {0, 2});
        presenter.show();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ListView list = presenter.dialog.getListView();
        list.performItemClick(list, 1, 1);
        list.performItemClick(list, 2, 2);
        // A scroll binds the unticked row again; it stays unticked.
        list.getAdapter().getView(2, null, list);
        presenter.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertArrayEquals(new int[] {0, 1}, results.get(0));
        assertFalse(presenter.dialog.isShowing());
    }

    @Test
    public void cancelReportsNullOnceAndAClickedRowReportsItself() {
        ListDialogPresenter presenter =
                new ListDialogPresenter(activity, done, labels, true, new int[0]);
        presenter.show();
        presenter.dismiss(true);
        presenter.sendResult(new int[] {0});
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertNull(results.get(0));

        ListDialogPresenter single =
                new ListDialogPresenter(activity, done, labels, false, new int[] {0});
        single.show();
        ListView list = single.dialog.getListView();
        list.performItemClick(list, 1, 1);
        assertArrayEquals(new int[] {1}, results.get(1));
        assertFalse(single.dialog.isShowing());
    }
}
