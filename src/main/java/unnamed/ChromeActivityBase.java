package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the browser's activities that host fragments. */
public abstract class ChromeActivityBase extends AppCompatActivity {
    /** The main thread's handler, which the activity's window posts to. */
    public final Handler V = new Handler(Looper.getMainLooper());
}
