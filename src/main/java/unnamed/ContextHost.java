package unnamed;

import android.content.Context;

/** Holds the context whose screen a layout measures. */
public class ContextHost {
    public final Context context;

    public ContextHost(Context context) {
        this.context = context;
    }
}
