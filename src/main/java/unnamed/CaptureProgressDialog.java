package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

import org.chromium.chrome.R;

/** Shown while a page capture is made and saved. */
public final class CaptureProgressDialog extends ProgressDialog {
    public CaptureProgressDialog(Context context) {
        super(context);
        setIndeterminate(true);
        setMessage(context.getString(R.string.capture_progress_generating));
    }
}
