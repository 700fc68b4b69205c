package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler on the looper it is given. */
public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
