package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Lifts the header over the content once the content is scrolled. */
public final class ScrollSyncListener implements ViewTreeObserver.OnScrollChangedListener {
    public View header;
    public View scrollView;

    @Override
    public final void onScrollChanged() {
        header.setElevation(scrollView.getScrollY() > 0
                ? 4 * header.getResources().getDisplayMetrics().density : 0);
    }
}
