/*
 * Supplies a predefined native easing function made by createPredefined from easingType on each
 * get call.
 */
package unnamed;

import androidx.ink.brush.behavior.EasingFunctionNative;

public final class PredefinedEasingSupplier implements BrushNodeSupplier {
    public byte easingType;

    @Override
    public final Object get() {
        byte b = this.easingType;
        return EasingFunctionNative.a.createPredefined(b);
    }
}
