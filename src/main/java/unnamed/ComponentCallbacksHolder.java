/*
 * Holds one process-wide ComponentCallbacks reference in a mutable static field.
 */
package unnamed;

import android.content.ComponentCallbacks;

public abstract class ComponentCallbacksHolder {
    public static ComponentCallbacks sComponentCallbacks;
}
