package unnamed;

/**
 * Abstract brush node that only passes its supplier to the base constructor.
 */
public abstract class BrushNodeComponent extends BrushNodeBase {
    public BrushNodeComponent(BrushNodeSupplier brushNodeSupplier) {
        super(brushNodeSupplier);
    }
}
