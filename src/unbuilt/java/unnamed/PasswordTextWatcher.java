/*
 * Passes each edit of a password field to the dialog view's callback, as the field's full current
 * text, when a callback is set; the before and after hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.password_edit_dialog.PasswordEditDialogView;

public final class PasswordTextWatcher implements TextWatcher {

  public PasswordEditDialogView view;

  @Override
  public final void afterTextChanged(Editable editable) {}


  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    Callback callback = this.view.s;
    if (callback != null) {
      callback.onResult(s.toString());
    }
  }
}
