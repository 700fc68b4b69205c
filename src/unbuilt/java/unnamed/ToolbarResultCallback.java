/*
 * When a view result arrives, sets mode 2 on what modeProvider returns for the current incognito
 * selection.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;

public final class ToolbarResultCallback implements Callback {
    public ViewContainer2 toolbar;
    public ContextualSearchHandle tabModelSelector;

    @Override
    public final void onResult(Object e) {
        View view = (View) e;

        ViewContainer2 toolbar = this.toolbar;
        ContextualSearchHandle handle = this.tabModelSelector;
        toolbar.modeProvider.forIncognito(handle.isIncognitoSelected()).setMode(0x2);
    }
};
