package unnamed;

import org.chromium.components.page_info.PageInfoController;

// Runnable with a discriminator byte:
//   0: records event 25 on the target's tracker.
//   else: calls PageInfoController.d().
public final class PageInfoRunnable implements Runnable {
    public final byte summaryByte;
    public Object target;

    public PageInfoRunnable(byte summaryByte) {
        this.summaryByte = summaryByte;
    }

    @Override
    public void run() {
        Object target = this.target;
        // target's type must match summaryByte: InfoPanel for 0, PageInfoController otherwise, or
        // the cast throws.
        if (summaryByte != 0) {
            ((PageInfoController) target).d();
        } else {
            EventRecorder.record(((InfoPanel) target).tracker, 25);
        }
    }
}
