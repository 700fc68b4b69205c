/*
 * Supplies the negation of one ToggleState flag chosen by the byte given at construction: 0 to 3
 * each pick a named flag and any other value picks fallbackOn.
 */
package unnamed;

import java.util.function.Supplier;

public final class NegatedBooleanSupplier implements Supplier {
    public final byte type;
    /**
     * Must be set before get, which reads it on every call.
     */
    public ToggleState source;

    public NegatedBooleanSupplier(byte b) {
        type = b;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:{
                return !(source).primaryOn;
            }
            case 1:{
                return !(source).secondaryOn;
            }
            case 2:{
                return Boolean.valueOf(!((source).tertiaryOn));
            }
            case 3:{
                return Boolean.valueOf(!((source).quaternaryOn));
            }
            default:{
                return Boolean.valueOf(!(source).fallbackOn);
            }
        }
    }
}
