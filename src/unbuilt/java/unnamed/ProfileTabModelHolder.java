/*
 * Exposes the profile in profileHolder as an observable value, forwarding get, count and observer
 * calls to that holder. It also observes a controller: setController moves the selector observer
 * and the model callback from the previous controller to the new one, then reports the new
 * controller's current model if there is one. destroy detaches both from the controller and
 * removes destroyCallback from holder.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class ProfileTabModelHolder implements ResultListener3, Destroyable {
    public Callback destroyCallback;
    public TabModelRef holder;
    public Callback observerCallback;
    public ContextualSearchHandle controller;
    public TabModelRef profileHolder;
    public SelectorObserver selectorHolder;

    public final Profile getProfile() {
        return (Profile)this.profileHolder.value;
    }

    public final void setController(ContextualSearchHandle newController) {
        SelectorObserver tabModelSelector = this.selectorHolder;
        Callback currentObserver = this.observerCallback;
        ContextualSearchHandle current = this.controller;
        // Setting the same controller again does nothing, so the same observers are not added
        // twice.
        if (current != newController) {
            // Both registrations on the old controller are undone before switching.
            if (current != null) {
                current.removeObserver(tabModelSelector);
                this.controller.modelSupplier.removeObserver(currentObserver);
            }

            this.controller = newController;
            // A null newController is ignored when no controller is set. Otherwise it throws
            // NullPointerException here, after the old controller has been detached and the field
            // set to null.
            newController.addObserver(tabModelSelector);
            this.controller.modelSupplier.addObserver(currentObserver, 3);
            // Reporting the current model now brings observerCallback up to date without waiting
            // for the next model change.
            if (newController.getCurrentModel() != null) {
                TabModel model = newController.getCurrentModel();
                ((ModelChangeCallback)this.observerCallback).onResult(model);
            }
        }
    }

    @Override
    public final void destroy() {
        ContextualSearchHandle controller = this.controller;
        // With no controller, only destroyCallback is removed, so a second destroy call repeats
        // just that removal.
        if (controller != null) {
            controller.removeObserver(this.selectorHolder);
            this.controller.modelSupplier.removeObserver(this.observerCallback);
            this.controller = null;
        }

        this.holder.removeObserver(this.destroyCallback);
    }

    public final Object addObserver(Callback callback, int behavior) {
        // The holder's result is cast to Profile; a result of another type throws
        // ClassCastException.
        return (Profile)this.profileHolder.addObserver(callback, behavior);
    }

    @Override
    public final Object get() {
        return this.getProfile();
    }

    public final int getCount() {
        return this.profileHolder.getCount();
    }

    @Override
    public final void removeObserver(Callback callback) {
        this.profileHolder.removeObserver(callback);
    }

    @Override
    public final ObservableSource getSupplier() {
        return this.profileHolder;
    }
}
