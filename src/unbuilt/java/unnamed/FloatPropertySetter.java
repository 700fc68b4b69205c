/*
 * Consumer that casts its argument to Float and stores it in target.value. Both modes end the same
 * way; mode 0 only calls target.getClass() first, which has no other effect.
 */
package unnamed;

import java.util.function.Consumer;

public final class FloatPropertySetter implements Consumer {

    public final byte mode;

    public PropertyTarget target;

    public FloatPropertySetter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object value) {
        PropertyTarget target = this.target;
        byte mode = this.mode;
        Float val = (Float) value;
        if (mode != 0) {
            target.value = val;
        } else {
            target.getClass();
            target.value = val;
        }
    }
}
