/*
 * Presenter for one queued item in a registry that tracks whether the item is showing and reports
 * one result code to a consumer. show() and setProgress() ask the registry to show or dismiss the
 * item. onPositionChanged delivers the result only while the registry's current item is this one,
 * and destroy() unregisters the presenter and drops the consumer.
 */
package unnamed;

import java.util.function.Consumer;

public final class PendingRequest3 implements Presenter, AnimationCallbacks {

    public Registry registry;

    public QueuedItem item;

    public Consumer callback;

    public boolean showing;

    public Integer resultCode;

    @Override
    public final boolean isShowing() {
        return this.showing;
    }

    @Override
    public final void show() {
        this.showing = true;
        this.registry.showItem(this.item, true);
    }

    @Override
    public final void setProgress(int i) {
        this.showing = false;
        // A stored code takes precedence over the mapped reason that onPositionChanged receives
        // later.
        this.resultCode = Integer.valueOf(i);
        this.registry.dismissItem(this.item, true, 9);
    }

    @Override
    public final void destroy() {
        Registry registry = this.registry;
        registry.removePresenter(this);
        this.callback = null;
        // The callback is already cleared, so dismissing the item at this point delivers no
        // result.
        if (this.showing) {
            registry.dismissItem(this.item, false, 0);
        }
        this.showing = false;
    }

    @Override
    public final void onPositionChanged(int i) {
        if (this.registry.getCurrentItem() == this.item) {
            this.showing = false;
            if (this.callback != null) {
                Integer num = this.resultCode;
                if (num == null) {
                    // With no stored code, the reason is mapped: 1 becomes 3, 3 becomes 4, 10
                    // becomes 5, 2 stays 2, and anything else becomes 6, so 7 yields 6.
                    if (i == 1) {
                        i = 3;
                    } else if (i == 3) {
                        i = 4;
                    } else if (i == 10) {
                        i = 5;
                    } else if (i != 2) {
                        i = 6;
                    }
                    num = Integer.valueOf(i);
                }
                Consumer consumer = this.callback;
                // Clearing the field before accept means the result is delivered at most once.
                this.callback = null;
                ((ResultConsumer) consumer).accept(num);
            }
        }
    }
}
