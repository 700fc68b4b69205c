// Stand-in for the engine's launcher activity, which opens a URL in a tab: it shows the URL it
// was given.
package org.chromium.chrome.browser.document;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ChromeLauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView url = new TextView(this);
        url.setText(getIntent().getDataString());
        setContentView(url);
    }
}
