/*
 * A runnable whose mode chooses its work: mode 0 forwards action 4 to the host, and any other mode
 * notifies the anchor's owner and closes the host's popup.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissRunnable implements Runnable {
    public final byte mode;
    public HistoryNavigationHost toolbar;


    public PopupDismissRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        HistoryNavigationHost toolbar = this.toolbar;

        switch (mode) {
            case 0:
                toolbar.handleAction(4);
                break;
            default:
                // The toolbar field must be assigned before run. The popup is dismissed only while
                // it is showing, so a second run does not dismiss it again.
                PopupAnchor anchor = toolbar.anchor;
                if (anchor != null) {
                    anchor.owner.J_2.P();
                }

                PopupWindow popup = toolbar.popup;
                if (popup != null && popup.isShowing()) {
                    toolbar.popup.dismiss();
                }
                break;
        }

    }
}
