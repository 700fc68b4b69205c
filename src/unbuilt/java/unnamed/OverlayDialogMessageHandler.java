/*
 * Handles decoded Mojo messages for a DialogOverlayImpl; only message 0 is handled, and any other
 * message returns false.
 */
package unnamed;

import org.chromium.content.browser.androidoverlay.DialogOverlayImpl;
import org.chromium.gfx.mojom.Rect;
import org.chromium.mojo.system.impl.CoreImpl;

public final class OverlayDialogMessageHandler extends InterfaceStubBase {
    public OverlayDialogMessageHandler(
            CoreImpl coreImpl, ActivityCallbackBase activityCallbackBase, int i) {
        super(coreImpl, activityCallbackBase, i);
    }

    public final boolean handleOverlayMessage(int i, MessageDecoder decoder) {
        DialogOverlayImpl dialogOverlayImpl = (DialogOverlayImpl) super.implementation;
        if (i != 0) {
            return false;
        }
        // The 16-byte header is read before readPointer(8, false), whose result goes through
        // Rect.e to the overlay's k.
        decoder.readHeader(16);
        dialogOverlayImpl.k(Rect.e(decoder.readPointer(8, false)));
        return true;
    }
}
