/*
 * InterfaceToken subclass that builds Mojo objects for the interface name given to the
 * constructor. createHandle wraps a message pipe handle in an endpoint, and createWrapper wraps an
 * activity callback in a message handler.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class CoreHandleFactory extends InterfaceToken {
    public CoreHandleFactory(String str) {
        super(str);
    }

    @Override // unnamed/InterfaceToken
    public final MojoMessageEndpoint createHandle(CoreImpl coreImpl, MessagePipeHandle messagePipeHandle) {
        return new MojoEndpointImpl(coreImpl, messagePipeHandle);
    }

    @Override // unnamed/InterfaceToken
    public final MessageChannel createWrapper(CoreImpl coreImpl, ActivityCallbackBase activityCallbackBase) {
        // Only an ActivityCallbackImpl is accepted; any other subtype of the base fails here with
        // a ClassCastException.
        ActivityCallbackImpl activityCallbackImpl = (ActivityCallbackImpl) activityCallbackBase;
        return new MojoMessageHandler(coreImpl, activityCallbackImpl, 0);
    }
}
