package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** An item of a model list: its properties and the kind of view that shows them. */
public class ModelListItem {
    public final PropertyModel model;
    public final int type;

    public ModelListItem(PropertyModel model, int type) {
        this.model = model;
        this.type = type;
    }
}
