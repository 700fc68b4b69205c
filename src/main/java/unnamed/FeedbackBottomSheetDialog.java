package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The feedback form's bottom sheet dialog. */
public final class FeedbackBottomSheetDialog extends BottomSheetDialog {
    public FeedbackBottomSheetDialog(FeedbackBottomSheet sheet, Context context, int theme) {
        super(context, theme);
    }
}
