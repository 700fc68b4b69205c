/*
 * Plain holder grouping a collaboration controller, its property model and two callbacks.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ModelBinding2 {

    public CollaborationModelController controller;

    public PropertyModel model;

    public Callback primaryCallback;

    public Callback secondaryCallback;
}
