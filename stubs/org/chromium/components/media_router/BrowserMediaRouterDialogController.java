// Stand-in for the engine's media router dialog controller: hears that a dialog was cancelled.
package org.chromium.components.media_router;

public interface BrowserMediaRouterDialogController {
    /** The dialog was cancelled, or could not be shown. */
    void a();
}
