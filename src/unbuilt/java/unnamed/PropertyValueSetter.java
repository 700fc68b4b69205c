/*
 * Copies each new animated value onto the target object through the given FloatProperty.
 */
package unnamed;

import android.util.FloatProperty;

public final class PropertyValueSetter implements ValueUpdateListener {
    public FloatProperty property;
    public Object target;

    public PropertyValueSetter() {
    }
    @Override
    public final void apply(AnimatedValue animatedValue) {
        this.property.setValue(this.target, animatedValue.getValue());
    }
}
