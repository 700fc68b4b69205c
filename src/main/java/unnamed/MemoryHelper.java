/*
 * Holds a $assertionsOff flag that the static initializer sets to false; the initializer also
 * refers to libcore.io.Memory's class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryHelper {
    public static final boolean $assertionsOff;

    static {
        $assertionsOff = false;
        final Class<Memory> memoryClass = Memory.class;
    }
}
