package unnamed;

import android.content.DialogInterface;

/** Closes the note that there is no other download app. */
public final class ExternalDownloadDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
