/*
 * Shows a list of labels in an AlertDialog and reports the user's choice through the callback,
 * once, as an array of positions. It reports null when the dialog is cancelled, closed with
 * dismiss(true), or cannot be shown. Multiple-choice lists send their ticked positions from the OK
 * button, while single-choice lists hand row clicks to a ListItemClickListener. Every report
 * passes through sendResult, whose resultSent flag drops anything after the first.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.WindowManager;
import android.widget.ListView;

import org.chromium.base.Callback;

public final class ListDialogPresenter implements ListDialogListener {
    public AlertDialog dialog;
    public Callback callback;
    /**
     * Set once a result has gone out, or set early by dismiss(false) so the cancel listener stays
     * silent; later sendResult calls then return at once.
     */
    public boolean resultSent;

    /**
     * A list of the labels with the given positions checked. A multiple-choice list reports its
     * checked positions with the OK button; a single-choice one as soon as a row is clicked.
     */
    public ListDialogPresenter(Context context, Callback callback, String[] labels,
            boolean multiple, int[] selected) {
        this.callback = callback;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (multiple) {
            boolean[] checked = new boolean[labels.length];
            // Each entry in selected must be a valid index into labels, or this throws
            // ArrayIndexOutOfBoundsException.
            for (int position : selected) checked[position] = true;
            // Only with a listener does the dialog write each tick back into checked.
            builder.setMultiChoiceItems(labels, checked, (d, which, isChecked) -> { })
                    .setPositiveButton(android.R.string.ok,
                            (d, which) -> sendResult(getCheckedItems(dialog.getListView())))
                    .setNegativeButton(android.R.string.cancel, (d, which) -> sendResult(null));
        } else {
            // A single-choice list can check only one row, so only the first selected position is
            // used; an empty array gives -1, which leaves no row checked.
            builder.setSingleChoiceItems(labels, selected.length > 0 ? selected[0] : -1, null);
        }
        this.dialog = builder.create();
        // Back press or an outside touch cancels the dialog and reports null, the same as the
        // Cancel button in multiple-choice mode.
        this.dialog.setOnCancelListener(d -> sendResult(null));
        if (!multiple) {
            ListItemClickListener listener = new ListItemClickListener();
            listener.presenter = this;
            listener.list = dialog.getListView();
            listener.list.setOnItemClickListener(listener);
        }
    }

    /**
     * Returns the positions whose value is true, in ascending key order. The sparse array can keep
     * false entries for rows that were ticked and then unticked, so its size is not the count. The
     * first pass counts the true values to size the array, and the second pass fills it; for
     * {0:true, 2:false, 3:true} the result is [0, 3].
     */
    public static int[] getCheckedItems(ListView listView) {
        SparseBooleanArray sparseBooleanArray = listView.getCheckedItemPositions();
        int numCheckedItems = 0;
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            if (sparseBooleanArray.valueAt(i)) {
                numCheckedItems++;
            }
        }
        int[] checkedItemIds = new int[numCheckedItems];
        int position = 0;
        for (int i2 = 0; i2 < sparseBooleanArray.size(); i2++) {
            if (sparseBooleanArray.valueAt(i2)) {
                checkedItemIds[position] = sparseBooleanArray.keyAt(i2);
                position++;
            }
        }
        return checkedItemIds;
    }

    /**
     * With cancel true, both the cancel listener and the direct call try to report null, and the
     * flag lets only one through. With cancel false, resultSent is set before cancel(), so closing
     * the dialog reports nothing.
     */
    @Override
    public final void dismiss(boolean cancel) {
        AlertDialog alertDialog = this.dialog;
        if (cancel) {
            alertDialog.cancel();
            sendResult(null);
        } else {
            this.resultSent = true;
            alertDialog.cancel();
        }
    }

    @Override
    public final void show() {
        try {
            this.dialog.show();
        } catch (WindowManager.BadTokenException e) {
            sendResult(null);
        }
    }

    public final void sendResult(int[] selectedItems) {
        if (this.resultSent) {
            return;
        }
        this.callback.onResult(selectedItems);
        this.resultSent = true;
    }
}
