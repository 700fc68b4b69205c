/*
 * The kind chosen at construction picks one of two jobs. A nonzero kind takes the pending target
 * and a StateUpdate, registers the target's observer on the update's outer model, and builds a
 * SearchStateBinding wired with two listeners and an observer. That binding is linked to the
 * update's model and the outer model and stored on the target. Zero kind takes a supplier and a
 * StateEvent.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.base.Callback;

public final class StateUpdateCallback implements Callback {
    public Object pending;
    public final byte kind;

    public StateUpdateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object object) {
        byte kind = this.kind;
        Object obj = this.pending;
        boolean enabled = true;
        if (kind != 0) {
            StateTarget target = (StateTarget) obj;
            StateUpdate update = (StateUpdate) object;
            TabModelRef tabModelRef2 = update.outer.model;
            tabModelRef2.observe(target.observer, 3);
            ContextualSearchHandle contextualSearchHandle = (ContextualSearchHandle) ((ValueSupplier) target.handleSupplier).get();
            TabModelRef tabModelRef3 = update.model;
            SearchStateBinding searchStateBinding = new SearchStateBinding();
            Listener redirectNavigationTabObserver = new Listener((byte) 0);
            redirectNavigationTabObserver.owner = searchStateBinding;
            searchStateBinding.primaryListener = redirectNavigationTabObserver;
            Listener safeBrowsingResultTabObserver = new Listener((byte) 1);
            safeBrowsingResultTabObserver.owner = searchStateBinding;
            searchStateBinding.secondaryListener = safeBrowsingResultTabObserver;
            Observer observer = new Observer();
            observer.machine = searchStateBinding;
            searchStateBinding.observer = observer;
            searchStateBinding.handle = contextualSearchHandle;
            searchStateBinding.source = tabModelRef3;
            // Only the first listener is registered on the source model; the second listener and
            // the observer are just stored on the binding.
            tabModelRef3.observe(redirectNavigationTabObserver, 3);
            searchStateBinding.target = tabModelRef2;
            target.binding = searchStateBinding;
            return;
        }
        Supplier supplier = (Supplier) obj;
        StateEvent stateEvent = (StateEvent) object;
        // Example: value 1 keeps enabled true, while 0 or 2 make it false.
        if (stateEvent.value != 1) {
            enabled = false;
        }
        ContextualSearchHandle contextualSearchHandle2 = (ContextualSearchHandle) ((ValueSupplier) supplier).get();
        // Reset and setActive run only on a change, so a repeated event with the same value does
        // nothing.
        if (contextualSearchHandle2.isActive() != enabled) {
            contextualSearchHandle2.reset();
            contextualSearchHandle2.setActive(enabled);
        }
    }
}
