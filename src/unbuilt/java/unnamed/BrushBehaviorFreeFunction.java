/*
 * Function object that takes a pointer as a Number, passes its long value to
 * BrushBehaviorNative.free on the receiver held in the inherited field, and returns a fixed shared
 * result.
 */
package unnamed;

import androidx.ink.brush.BrushBehaviorNative;

/** Frees the native brush behavior referenced by the given pointer. */
public final class BrushBehaviorFreeFunction
        extends kl5
        implements dk5 {
    @Override
    public final Object e(Object obj) {
        long pointer = ((Number) obj).longValue();
        ((BrushBehaviorNative) ((xm1) (Object) this).o).free(pointer);
        return knf.a;
    }

    public BrushBehaviorFreeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
