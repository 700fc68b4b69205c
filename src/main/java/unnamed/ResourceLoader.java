package unnamed;

import android.content.Context;

/** Reads resources. */
public final class ResourceLoader {
    /** The string resource's text. */
    public static CharSequence load(Context context, int id) {
        return context.getText(id);
    }
}
