/*
 * Evaluates one of two conditions picked by kind, casting target to the type that kind expects.
 * Kind 0 is true when the panel's C0 flag is false; any other kind is true unless target's
 * condition exists and returns false.
 */
package unnamed;

import java.util.function.BooleanSupplier;

public final class ConditionSupplier implements BooleanSupplier {
    // Selects which condition this supplier evaluates.
    public final byte kind;
    public Object target;

    public ConditionSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean getAsBoolean() {
        boolean result = true;
        switch (kind) {
            case 0: {
                result = !((OverlayController) target).panel.C0;
                break;
            }
            default: {
                BooleanSupplier delegate = ((ConditionHolder) target).condition;
                // A null condition counts as met.
                if (delegate != null && !((ToolbarCondition) delegate).getAsBoolean()) result = false;
                break;
            }
        }
        return result;
    }
}
