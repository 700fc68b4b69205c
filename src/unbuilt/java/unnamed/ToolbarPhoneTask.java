/*
 * Runs one ToolbarPhone step chosen by kind: 0 calls p1 then j1, 1 calls Y0 with c1 and z0 then
 * Z0, 2 sets o0, 3 calls C0 only when h0 is set, and 4 sets p0. Any other kind requests a layout
 * of the view with a fixed label.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import org.chromium.chrome.browser.toolbar.top.ToolbarPhone;

// The combined Runnable class for ToolbarPhone.
public final class ToolbarPhoneTask
implements Runnable {
    public View view;
    public final byte kind;

    public ToolbarPhoneTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                LayoutRequester.requestLayout(this.view, "ToolbarPhone.vivaldiAllocateExtensionWidth()");
                return;
            }
            case 4: {
                // Kinds 0 to 4 need view to be a ToolbarPhone or the cast throws
                // ClassCastException; the default path accepts any View.
                ToolbarPhone toolbarPhone = (ToolbarPhone)this.view;
                toolbarPhone.p0 = true;
                return;
            }
            case 3: {
                ToolbarPhone toolbarPhone = (ToolbarPhone)this.view;
                if (!toolbarPhone.h0) return;
                toolbarPhone.C0();
                return;
            }
            case 2: {
                ToolbarPhone toolbarPhone = (ToolbarPhone)this.view;
                toolbarPhone.o0 = true;
                return;
            }
            case 1: {
                ToolbarPhone toolbarPhone = (ToolbarPhone)this.view;
                Rect rect = toolbarPhone.z0;
                toolbarPhone.Y0(toolbarPhone.c1, rect);
                toolbarPhone.Z0();
                return;
            }
            // Case 0 has no statements and falls out of the switch to the code below, while every
            // other case returns.
            case 0: 
        }
        ToolbarPhone toolbarPhone = (ToolbarPhone)this.view;
        toolbarPhone.p1();
        toolbarPhone.j1();
    }
}
