/*
 * Runs a follow-up action for the tab list's RecyclerView, with mode choosing what it waits for
 * first.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;
import org.chromium.chrome.browser.tasks.tab_management.a;

public final class ScrollAfterLayoutRunnable implements Runnable {
    public Runnable action;
    public a tabListHolder;
    public final byte mode;
    

    public ScrollAfterLayoutRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        // In a non-zero mode, when the RecyclerView's Y() is false the action runs at once and
        // must then be a ScrollAfterLayoutRunnable. Otherwise a global layout listener carrying
        // the action and the holder is registered on the view tree.
        if (mode != 0) {
            a tabListHolder = this.tabListHolder;
            TabListRecyclerView recyclerView = (TabListRecyclerView) tabListHolder.q;
            if (!((RecyclerView) recyclerView).Y()) {
                ((ScrollAfterLayoutRunnable) this.action).run();
                return;
            }
            final ViewTreeObserver observer = ((View) recyclerView).getViewTreeObserver();
            TabListLayoutListener tabGlobalLayouListener = new TabListLayoutListener(); // Initialize this listener
            tabGlobalLayouListener.layoutDoneAction = action;
            tabGlobalLayouListener.tabManagerHolder = tabListHolder;
            observer.addOnGlobalLayoutListener(tabGlobalLayouListener);
        } else {
            // In mode 0, with no item animator set the action runs at once; otherwise it is handed
            // in a wrapper to the animator's runWhenFinished.
            a tabManagerHolder = tabListHolder;
            ListItemAnimator itemAnimator = ((RecyclerView) tabManagerHolder.q).j0;
            if(itemAnimator == null) {
                action.run();
            } else {
                AnimationsFinishedRunner onFinishedCallback = new AnimationsFinishedRunner();
                onFinishedCallback.action = action;
                itemAnimator.runWhenFinished(onFinishedCallback);
            }
        }
    }
}
