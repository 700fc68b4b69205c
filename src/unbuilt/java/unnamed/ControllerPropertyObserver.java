/*
 * Recomputes the controller's state and pushes it into stateSupplier whenever the STATE key
 * changes; other keys are ignored.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ControllerPropertyObserver implements PropertyObserver {
    public ObservedController controller;

    @Override
    public final void onPropertyChanged(PropertyModel model, ChangedKey propertyKey) {
        ObservedController controller = this.controller;
        if (ControllerProperties.STATE == propertyKey)
            controller.stateSupplier.set(controller.computeState());
    }
}
