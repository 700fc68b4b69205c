/*
 * Plain holder grouping a Supplier, a PropertyModel and a PanelViewController.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelBundle {
    public Supplier supplier;
    public PropertyModel model;
    public PanelViewController binder;
}
