/*
 * A material TextInputLayout that reads an optional placeholder string from XML. It offers helpers
 * for the child EditText's text with surrounding whitespace removed. After inflation it attaches a
 * PlaceholderTextWatcher that holds this layout.
 */
package org.jalravan.browser.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

import org.chromium.chrome.R;

import unnamed.PlaceholderTextWatcher;

/** A TextInputLayout that reports whether its trimmed text is empty **/
public class VivaldiTextInputLayout extends TextInputLayout {

    /**
     * Stays null when the attribute is absent or has no resource id.
     */
    public String mPlaceholderText;

    public VivaldiTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.VivaldiTextInputLayout);

        // A resource id of 0 means the attribute was not set, so no string lookup is attempted.
        int resId = typedArray.getResourceId(0, 0);
        if (resId != 0)
            mPlaceholderText = context.getResources().getString(resId);

        typedArray.recycle();
    }

    /**
     * Requires an inflated child EditText, since getEditText() is dereferenced directly.
     */
    public final String getTrimmedText() {
        return getEditText().getText()
                    .toString()
                    .trim();
    }

    /**
     * True when the text is empty or only whitespace.
     */
    public final boolean isTextEmpty() {
        return TextUtils.isEmpty(getTrimmedText());
    }

    @Override
    public final void onFinishInflate() {
        // The watcher is attached here because the child EditText exists only once inflation has
        // finished.
        super.onFinishInflate();
        PlaceholderTextWatcher watcher = new PlaceholderTextWatcher();
        watcher.layout = this;
        getEditText().addTextChangedListener(watcher);
    }

}
