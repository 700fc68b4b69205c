/*
 * Receives a Boolean result. On true it sets ENABLED on the row's price tracking model to the
 * stored flag and refreshes the owner; on false it does nothing, and a null result throws on
 * unboxing.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ResultCallback4 implements Callback {
    public PropertyModel model;
    public RowController owner;
    public boolean flag;

    @Override
    public final void onResult(Object v) {
        RowController parent = owner;
        PropertyModel model = this.model;
        boolean flag = this.flag;
        if (((Boolean) v)) {
            ((PriceTrackingModel) model.h(BookmarkRowProperties.PRICE_TRACKING_MODEL))
                    .propertyModel
                    .o(PriceTrackingProperties.ENABLED, flag);
            parent.refresh();
        }
    }
}
