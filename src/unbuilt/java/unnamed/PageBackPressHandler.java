/*
 * Handles back presses for a pager. When the activity's delegate back supplier yields true, the
 * press goes to the activity; otherwise the current page is selected again. handleBack always
 * returns 0, and the state source comes from the host.
 */
package unnamed;

import java.util.function.Supplier;

public final class PageBackPressHandler implements CleanerInterface {
    public Registry host;

    @Override
    public final int handleBack() {
        Registry host = this.host;
        boolean onBottom =
                (boolean) ((Supplier) host.pager.owner.activity.getDelegateBackSupplier()).get();
        AnimatedPropertyHost pagerHost = host.pager;
        // Hand the press to the activity, or else reselect the current page.
        if (onBottom) {
            pagerHost.owner.activity.onBackPressed();
        } else {
            int page = pagerHost.getCurrentPage();
            host.pager.selectPage(page, 2, true);
        }
        return 0;
    }

    @Override
    public final TabModelSource getStateSource() {
        return host.backStateSource;
    }
}
