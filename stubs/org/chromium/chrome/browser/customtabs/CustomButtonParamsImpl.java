// Stand-in for the engine's custom tab button parameters, with the field names the code sets.
package org.chromium.chrome.browser.customtabs;

import android.app.PendingIntent;
import android.graphics.Bitmap;

public class CustomButtonParamsImpl {
    public PendingIntent n;
    public int o;
    public Bitmap p;
    public String q;
    public boolean r;
    public boolean s;
    public int t;
}
