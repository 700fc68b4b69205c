package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import org.chromium.ui.base.DeviceFormFactor;

/** The base of the browser's own app-compat screens. */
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

    public final WindowInfo windowInfo = new WindowInfo(this);

    /** The layout that holds the screen's content, or -1 where the screen sets its own. */
    public abstract int getContainerLayoutId();
}
