package unnamed;

import android.content.Context;

/** The context that dialogs are shown in. */
public final class PlatformContext {
    public final Context context;

    public PlatformContext(Context context) {
        this.context = context;
    }
}
