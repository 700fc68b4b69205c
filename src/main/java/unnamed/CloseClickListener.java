package unnamed;

import android.view.View;

/** The feedback form's close button. */
public final class CloseClickListener implements View.OnClickListener {
    public FeedbackBottomSheet sheet;

    @Override
    public void onClick(View v) {
        sheet.dismiss();
    }
}
