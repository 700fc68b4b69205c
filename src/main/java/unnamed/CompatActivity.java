package unnamed;

import android.app.Activity;

/** The base of the browser's own activities. */
public class CompatActivity extends Activity {
}
