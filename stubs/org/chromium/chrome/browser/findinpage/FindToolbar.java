// Stand-in for the engine's find toolbar: the concrete view of the project's FindToolbarBase, with
// nothing of its own.
package org.chromium.chrome.browser.findinpage;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.FindToolbarBase;

public class FindToolbar extends FindToolbarBase {
    public FindToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
