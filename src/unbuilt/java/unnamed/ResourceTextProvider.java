/*
 * Resolves the string resource in stringResId against the given context each time text is
 * requested.
 */
package unnamed;

import android.content.Context;

public final class ResourceTextProvider implements TextProvider {
    public int stringResId;

    @Override
    public final CharSequence getText(Context context) {
        return context.getString(this.stringResId);
    }
}
