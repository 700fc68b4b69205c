/*
 * One click listener class serving four menu-entry actions, chosen by the mode byte fixed at
 * construction. 0 passes the entry id to the controller's router. 1 shows a popup anchored on the
 * clicked button. 2 sends the id to the native side through the menu bridge. Any other value
 * selects the entry in the model and may update the pin state.
 */
package unnamed;

import J.N;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ui.extensions.ExtensionsMenuBridge;
import org.chromium.chrome.browser.ui.extensions.ExtensionsMenuTypes$MenuEntryState;
import org.chromium.ui.listmenu.ListMenuButton;

public final class MenuEntryClickListener implements View.OnClickListener {
    public ExtensionsMenuController host;
    public ExtensionsMenuTypes$MenuEntryState entryState;
    public final byte mode;

    public MenuEntryClickListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        byte mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                ExtensionsMenuController target = this.host;
                ExtensionsMenuTypes$MenuEntryState entry = this.entryState;
                if (mode != 2) {
                    String id = entry.a;
                    target.model.s(ExtensionsMenuKeys.SELECTED_ENTRY, id);

                    // PIN_STATE is set to 1 only for pinned entries. Unpinned entries leave it
                    // unchanged.
                    if (target.isPinned(id)) {
                        target.controller.setInt(
                                ExtensionsProperties.PIN_STATE, 1);
                        return;
                    }
                    return;
                }

                ExtensionsMenuBridge bridge = target.bridge;
                String entryId = entry.a;
                N.VJO(
                        143,
                        JniRefUtil.unwrap(bridge.n),
                        entryId);
                return;
            }

            ExtensionsMenuController target = this.host;
            ExtensionsMenuTypes$MenuEntryState entry = this.entryState;
            // Mode 1 needs the clicked view to be a ListMenuButton, or the cast throws.
            target.showPopup(
                    (ListMenuButton) v, entry.a);
            return;
        }

        ExtensionsMenuController target = this.host;
        ExtensionsMenuTypes$MenuEntryState entry = this.entryState;
        Callback callback = target.router;
        String id = entry.a;
        // Mode 0 needs router to be a ResultRouter, or the cast throws.
        var resultRouter = (ResultRouter) callback;
        resultRouter.onResult(id);
    }
}
