/*
 * Restores a saved scroll position: the result is cast to ScrollPosition, and its position and
 * offset are passed, in that order, to r1 on the LinearLayoutManager reached through
 * recyclerHolder.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.chromium.base.Callback;

public final class ScrollPositionCallback
    implements Callback
{
    public org.chromium.chrome.browser.tasks.tab_management.a recyclerHolder;

    @Override
    public final void onResult(Object result)
    {
        org.chromium.chrome.browser.tasks.tab_management.a recyclerHolder;
        ScrollPosition scrollPosition;
        scrollPosition = (ScrollPosition)result;
        recyclerHolder = this.recyclerHolder;
        // The object in q must be a RecyclerView whose C is a LinearLayoutManager, or a cast
        // throws ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) ((RecyclerView) recyclerHolder.q).C;
        layoutManager.r1(scrollPosition.position, scrollPosition.offset);
    }
}
