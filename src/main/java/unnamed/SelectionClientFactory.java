package unnamed;

import org.chromium.content.browser.selection.SmartSelectionClient;
import org.chromium.content_public.browser.WebContents;

/** Makes the text selection client of a web contents. */
public final class SelectionClientFactory {
    public static SmartSelectionClient create(WebContents webContents) {
        return new SmartSelectionClient(webContents);
    }
}
