// Stand-in for the browser engine's activity base class: its window handle (tabKey).
package unnamed;

import android.app.Activity;

public class ActivityBase extends Activity {
    public TabKey tabKey;
}
