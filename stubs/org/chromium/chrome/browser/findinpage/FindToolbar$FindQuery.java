// Stand-in for the engine's find-in-page query box: a text field that knows its toolbar.
package org.chromium.chrome.browser.findinpage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import unnamed.FindToolbarBase;

public class FindToolbar$FindQuery extends EditText {
    public FindToolbarBase u;

    public FindToolbar$FindQuery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
