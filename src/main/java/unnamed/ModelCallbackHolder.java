/*
 * Plain holder grouping a mediator, a property model and a callback in public fields.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ModelCallbackHolder {
  public CollaborationModelController mediator;
  public PropertyModel model;
  public Callback callback;
}
