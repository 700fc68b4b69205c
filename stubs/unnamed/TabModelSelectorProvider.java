// Stand-in for the engine's layout update host: it holds the compositor's animation handler, here
// the main thread's, on which the layouts' animations run.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class TabModelSelectorProvider {
    public final Handler animationHandler = new Handler(Looper.getMainLooper());
}
