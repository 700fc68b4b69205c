package org.jalravan.browser.adblock;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The tracker sheet's strip of one segment a tracker category, sized by its blocked count. */
public class TrackerBlockerColorStrip extends LinearLayout {
    public TrackerBlockerColorStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
