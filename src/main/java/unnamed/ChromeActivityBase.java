package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.chromium.ui.base.DeviceFormFactor;

/** The base of the browser's activities that host fragments. */
public abstract class ChromeActivityBase extends AppCompatActivity {
    /** What the screen's window is like. */
    public static final class WindowInfo {
        private final Activity mActivity;

        WindowInfo(Activity activity) {
            mActivity = activity;
        }

        public boolean isLargeScreen() {
            return DeviceFormFactor.b(mActivity);
        }
    }

    /** The main thread's handler, which the activity's window posts to. */
    public final Handler V = new Handler(Looper.getMainLooper());

    /** The content layout, or -1 when the activity sets its own. */
    public int getLayoutId() {
        return -1;
    }

    /** The view that holds the activity's content. */
    public final View getContentRoot() {
        return findViewById(android.R.id.content);
    }

    /** The theme the activity is built with; -1 keeps the manifest's. */
    public int getThemeResourceId() {
        return -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getThemeResourceId() != -1) setTheme(getThemeResourceId());
        super.onCreate(savedInstanceState);
    }

    public final WindowInfo windowInfo = new WindowInfo(this);

    /** The layout that holds the screen's content, or -1 where the screen sets its own. */
    public int getContainerLayoutId() {
        return -1;
    }
}
