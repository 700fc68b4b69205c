/*
 * Reacts to changes in a toolbar property model and forwards the selected index to the adaptive
 * controller.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ToolbarPropertyBinder implements ModelPropertyObserver {

    public PropertyModel model;

    public ToolbarMediator mediator;

    /**
     * Reads this.model rather than the model passed in; only SELECTED_INDEX and ITEMS changes have
     * any effect.
     */
    @Override
    public final void onPropertyChanged(PropertyModel propertyModel, ModelKey propertyKey) {
        PropertyModel propertyModel2 = this.model;
        if (propertyKey == ToolbarKeys.SELECTED_INDEX) {
            ToolbarMediator toolbarMediator = this.mediator;
            if (toolbarMediator != null) {
                Integer num = (Integer) propertyModel2.h(ToolbarKeys.SELECTED_INDEX);
                if (num != null) {
                    AdaptiveController adaptiveController = toolbarMediator.controller;
                    int intValue = num.intValue();
                    PropertyModel propertyModel3 = adaptiveController.model;
                    // Nothing happens unless the controller reports ready; then the index goes to
                    // the store's q method under SelectionKeys.INDEX.
                    if (adaptiveController.isReady()) {
                        adaptiveController.host.delegate.store.q(SelectionKeys.INDEX, intValue);
                        boolean hasFeature = adaptiveController.hasFeature(5);
                        ChipKey chipKey = ChipKeys.SINGLE_CHIP;
                        // Feature 5 takes priority and passes 2 for SINGLE_CHIP; otherwise feature
                        // 13 passes 10; with neither, the chip value is not touched.
                        if (hasFeature) {
                            propertyModel3.q(chipKey, 2);
                        } else if (adaptiveController.hasFeature(13)) {
                            propertyModel3.q(chipKey, 10);
                        }
                    }
                }
            }
        } else if (propertyKey == ToolbarKeys.ITEMS) {
            // A new ITEMS value is followed by passing null for SELECTED_INDEX to the model.
            propertyModel2.s(ToolbarKeys.SELECTED_INDEX, null);
        }
    }

    public final void selectIndex(int i) {
        PropertyModel propertyModel = this.model;
        propertyModel.s(ToolbarKeys.ACTIVE_ITEM, null);
        // Indexes at or past the item count become null. Example: with 3 items, 2 is kept and 3
        // becomes null.
        Integer valueOf = i < ((ListModel) propertyModel.h(ToolbarKeys.ITEMS)).items.size() ? Integer.valueOf(i) : null;
        propertyModel.s(ToolbarKeys.SELECTED_INDEX, valueOf);
    }
}
