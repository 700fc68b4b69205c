/*
 * Focuses the file name input of the rename dialog and, only if focus was granted, asks the input
 * method manager to show the soft keyboard for it.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.chromium.chrome.browser.download.home.rename.RenameDialogCustomView;

public final class RenameFocusRunnable implements Runnable {
    public RenameDialogCustomView mDialogView;

    @Override
    public final void run() {
        if (((View) mDialogView.mFileNameInput).requestFocus()) {
            // 2 is InputMethodManager.SHOW_FORCED.
            ((InputMethodManager) ((View) mDialogView.mFileNameInput).getContext().getSystemService("input_method"))
                    .showSoftInput(mDialogView.mFileNameInput, 2);
        }
    }
}
