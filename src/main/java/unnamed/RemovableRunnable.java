package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Removes a pre-draw listener from the observer it was added to, or the view's current one. */
public final class RemovableRunnable implements Runnable {
    public View view;
    public ViewTreeObserver.OnPreDrawListener listener;
    public ViewTreeObserver observer;

    @Override
    public final void run() {
        (observer.isAlive() ? observer : view.getViewTreeObserver()).removeOnPreDrawListener(listener);
    }
}
