// Stand-in for the browser engine's window of an activity, as a thin web view owns it: its
// activity launcher and the frame it serves.
package unnamed;

import android.content.Context;

import org.chromium.ui.base.WindowAndroid;

public class FullCompositor extends WindowAndroid {
    public final ThinWebViewFrame frame;
    public final ActivityLauncher launcher;

    public FullCompositor(ThinWebViewFrame frame, Context context, ActivityLauncher launcher) {
        super(null);
        this.frame = frame;
        this.launcher = launcher;
    }
}
