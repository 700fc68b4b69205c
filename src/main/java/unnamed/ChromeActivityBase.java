package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the browser's own activities. */
public class ChromeActivityBase extends AppCompatActivity {
}
