/*
 * Passes the given Bundle unchanged to the ArgumentsHolder constructor and adds no behavior of its
 * own.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper extends ArgumentsHolder
{
    public BundleWrapper(Bundle bundle)
    {
        super(bundle);
    }
}
