/*
 * Feeds a pager a single page, the FrameLayout held in pageView, which must be set before the
 * pager instantiates items. The view itself serves as the page key, so isViewFromObject compares
 * by identity and destroyItem removes that same view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

public final class FrameLayoutPagerAdapter extends PagerAdapter {
    public FrameLayout pageView;

    public final void destroyItem(ViewGroup pager, int i, Object obj) {
        pager.removeView((View) obj);
    }

    public final Object instantiateItem(ViewGroup pager, int i) {
        FrameLayout frameLayout = this.pageView;
        pager.addView(frameLayout);
        return frameLayout;
    }

    public final int getCount() {
        return 1;
    }

    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
