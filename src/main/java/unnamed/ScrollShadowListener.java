/*
 * Shows the shadow view whenever the scroll view is scrolled away from the top, and hides it at
 * the top.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ScrollShadowListener implements ViewTreeObserver.OnScrollChangedListener
{

  public View shadowView;
  public View scrollView;

  @Override
  public final void onScrollChanged() {
    this.shadowView.setVisibility(
        this.scrollView.getScrollY() > 0 ? View.VISIBLE : View.GONE);
  }
}
