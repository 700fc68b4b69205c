/*
 * Encodes searchType and incognito into the action of baseIntent, then returns a flagged,
 * sanitized copy of it.
 */
package unnamed;

import android.content.Intent;

import java.util.Locale;

public final class SearchActivityIntentBuilder {
    public Intent baseIntent;
    public boolean incognito;
    public byte searchType;

    public final Intent buildIntent() {
        Intent intent = this.baseIntent;
        byte searchType = this.searchType;
        // For example, searchType 2 with incognito true gives an action ending in
        // ACTION_SEARCH:2:1:0:1.
        int incognito = this.incognito ? 1 : 0;
        String action = String.format(
            Locale.getDefault(),
            "org.chromium.chrome.browser.ui.searchactivityutils.ACTION_SEARCH:%d:%d:%d:%d",
            searchType,
            incognito,
            0,
            1
        );
        // The action is written onto baseIntent itself before the copy, so the caller's intent is
        // changed too.
        intent.setAction(action);
        Intent sanitized = new Intent(intent);
        sanitized.addFlags(1073741824);
        IntentUtils.sanitize(sanitized);
        return sanitized;
    }
}
