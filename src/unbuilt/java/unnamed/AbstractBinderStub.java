/*
 * Binder base class for the remote interface, holding only a static flag that is set to false.
 */
package unnamed;

import android.os.Binder;

public abstract class AbstractBinderStub extends Binder implements RemoteInterface {
    static final boolean assertionsDisabled;

    static {
        assertionsDisabled = false;
    }
}
