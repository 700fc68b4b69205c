// Stand-in for the browser engine's window of a context that is no activity, as a thin web view
// owns it.
package unnamed;

import android.content.Context;

import org.chromium.ui.base.WindowAndroid;

public class LiteCompositor extends WindowAndroid {
    public final ThinWebViewFrame frame;

    public LiteCompositor(ThinWebViewFrame frame, Context context) {
        super(null);
        this.frame = frame;
    }
}
