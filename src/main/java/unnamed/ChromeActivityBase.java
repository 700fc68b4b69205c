package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the browser's activities that host fragments. */
public abstract class ChromeActivityBase extends AppCompatActivity {
    /** The main thread's handler, which the activity's window posts to. */
    public final Handler V = new Handler(Looper.getMainLooper());

    /** The theme the activity is built with; -1 keeps the manifest's. */
    public int getThemeResourceId() {
        return -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getThemeResourceId() != -1) setTheme(getThemeResourceId());
        super.onCreate(savedInstanceState);
    }
}
