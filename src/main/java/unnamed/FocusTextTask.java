package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;

/** Focuses a field and opens the keyboard for it. */
public final class FocusTextTask implements Runnable {
    public TextInputEditText text;

    @Override
    public final void run() {
        text.requestFocus();
        ((InputMethodManager) text.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(text, 0);
    }
}
