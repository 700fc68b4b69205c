package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The dialog of a selection bottom sheet. */
public final class SelectionDialog extends BottomSheetDialog {
    public final SelectionBottomSheet sheet;

    public SelectionDialog(SelectionBottomSheet sheet, Context context, int theme) {
        super(context, theme);
        this.sheet = sheet;
    }
}
