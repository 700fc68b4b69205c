package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;

import org.jalravan.browser.sync.VivaldiSyncSignUpActivity;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public VivaldiSyncSignUpActivity activity;
    public View fadeOverlay;
    public View toolbarShadow;
    public Toolbar toolbar;
    public boolean isLargeScreen;

    /** The toolbar's background fades in over the first toolbar height of scrolling. */
    @Override
    public final void onScrollChanged() {
        if (!activity.scrollListenerEnabled || isLargeScreen) return;
        int scrollY = activity.scrollView.getScrollY();
        fadeOverlay.setAlpha(Math.min(1f, scrollY / (float) Math.max(1, toolbar.getHeight())));
        toolbarShadow.setVisibility(scrollY > 0 ? View.VISIBLE : View.GONE);
    }
}
