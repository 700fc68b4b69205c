/*
 * Registers a supplier-backed pre-draw listener on a view and returns a runnable that holds the
 * view, listener and observer used for the registration.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.function.Supplier;

/** View utility that registers a pre-draw listener and returns a runnable for it. */
public abstract class PreDrawUtils {
    public static Runnable addPreDrawListener(View view, Supplier supplier) {
        PreDrawListener preDrawListener = new PreDrawListener();
        preDrawListener.supplier = supplier;
        preDrawListener.view = view;
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // The returned runnable is given this same observer instance, the one the listener was
        // added to, not a fresh lookup from the view.
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
        RemovableRunnable removableRunnable = new RemovableRunnable();
        removableRunnable.view = view;
        removableRunnable.listener = preDrawListener;
        removableRunnable.observer = viewTreeObserver;
        return removableRunnable;
    }
}
