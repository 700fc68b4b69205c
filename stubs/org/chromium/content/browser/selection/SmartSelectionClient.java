// Stand-in for the browser engine's smart text selection client of a web contents; it classifies
// nothing.
package org.chromium.content.browser.selection;

import org.chromium.content_public.browser.WebContents;

public class SmartSelectionClient {
    public final WebContents webContents;

    public SmartSelectionClient(WebContents webContents) {
        this.webContents = webContents;
    }
}
