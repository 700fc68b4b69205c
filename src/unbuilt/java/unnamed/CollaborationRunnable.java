/*
 * Runs one of two actions chosen by the byte given at construction. Mode 0 takes the delegate's
 * pending native handle, zeroes the field and releases the handle natively if it was set. Every
 * other mode only checks that the data sharing service and its UI delegate exist.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.collaboration.CollaborationControllerDelegateImpl;
import org.chromium.components.data_sharing.DataSharingServiceImpl;
import org.chromium.components.data_sharing.DataSharingUIDelegate;

// Runnable with a mode byte:
//   0: releases the pending native handle via N.VJ(57, handle).
//   otherwise: null-checks the data sharing UI delegate.
public final class CollaborationRunnable implements Runnable {
    /**
     * Fixed at construction; selects the branch in run.
     */
    public final byte modeByte;
    public CollaborationControllerDelegateImpl delegate;

    public CollaborationRunnable(byte modeByte) {
        this.modeByte = modeByte;
    }

    @Override
    public void run() {
        byte b = modeByte;
        // Cases 1, 2 and default all run the same check.
        if (b != 0) {
            CollaborationControllerDelegateImpl d = delegate;
            DataSharingUIDelegate result = null;
            switch (b) {
                case 1:
                    DataSharingServiceImpl serviceImpl = d.c.l;
                    (serviceImpl != null ? serviceImpl.a() : result).getClass();
                    break;
                case 2:
                    serviceImpl = d.c.l;
                    (serviceImpl != null ? serviceImpl.a() : result).getClass();
                    break;
                default:
                    serviceImpl = d.c.l;
                    (serviceImpl != null ? serviceImpl.a() : result).getClass();
                    break;
            }
            return;
        }
        CollaborationControllerDelegateImpl d = delegate;
        long savedHandle = d.e;
        // The field is zeroed before the release, so a second run finds 0 and does not release the
        // same handle again.
        d.e = 0L;
        // 0 means no handle is pending.
        if (savedHandle != 0L) {
            N.VJ(57, savedHandle);
        }
    }
}
