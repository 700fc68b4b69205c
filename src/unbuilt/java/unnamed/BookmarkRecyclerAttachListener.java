/*
 * One-shot listener that waits for the RecyclerView child at position to attach. It then posts a
 * task holding that view and bookmarkId through the owner's callback guard.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.components.bookmarks.BookmarkId;

public final class BookmarkRecyclerAttachListener implements ChildAttachStateListener {
    public int position;
    public BookmarkId bookmarkId;
    public TabOwner owner;

    @Override
    public final void onChildDetached(View view) {
    }

    @Override
    public final void onChildAttached(View view) {
        TabOwner owner = this.owner;
        RecyclerView recyclerView = owner.recyclerView;
        // Any other attached child is ignored, and the listener keeps waiting.
        if (RecyclerView.Q(view) == this.position) {
            recyclerView.r0(this);
            // Clearing the owner's reference together with r0 makes the match fire only once.
            owner.attachListener = null;
            CallbackGuard callbackGuard = owner.callbackGuard;
            AttachedViewTask task = new AttachedViewTask();
            task.listener = this;
            task.bookmarkId = this.bookmarkId;
            task.view = view;
            // Posting runs the task later on the view's message queue, wrapped by makeCancelable.
            view.post(callbackGuard.makeCancelable(task));
        }
    }
}
