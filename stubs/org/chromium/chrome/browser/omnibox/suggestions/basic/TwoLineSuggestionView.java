// Stand-in for the engine's two-line omnibox suggestion view: two text lines, one above the other.
package org.chromium.chrome.browser.omnibox.suggestions.basic;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TwoLineSuggestionView extends LinearLayout {
    /** The first line. */
    public final TextView n;
    /** The second line. */
    public final TextView o;

    public TwoLineSuggestionView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        n = new TextView(context);
        o = new TextView(context);
        addView(n);
        addView(o);
    }
}
