/*
 * On long click, asks the binder's host to show a long-press dialog for the stored match and URL.
 * The callback it passes is built with mode 0 and holds the same host and match. The click is
 * always reported as consumed.
 */
package unnamed;

import android.view.View;

import org.chromium.components.omnibox.AutocompleteMatch;

// Long-click listener for omnibox suggestion rows.
public final class OmniboxLongClickListener implements View.OnLongClickListener {
    public SuggestionViewBinder owner;
    public AutocompleteMatch match;
    public String url;

    @Override
    public final boolean onLongClick(View view) {
        SuggestionViewBinder binder = owner;
        AutocompleteMatch match = this.match;
        String url = this.url;
        SuggestionHost host = binder.host;
        SuggestionActionCallback callback = new SuggestionActionCallback((byte) 0);
        callback.host = host;
        callback.match = match;
        host.showLongPressDialog(match, url, callback);
        return true;
    }
}
