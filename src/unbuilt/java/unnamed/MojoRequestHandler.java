/*
 * Dispatches incoming messages to the bound implementation. Ordinal 0 reads the data header and
 * one field, then passes them to the implementation's onResult with a responder for the reply.
 * Every other ordinal returns false.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoRequestHandler extends MessageChannel {
    @Override
    public final boolean handleRequest(
            int ordinal,
            MessageReader reader,
            ReplyCallback reply,
            long txId) {
        // The constructor accepts an ActivityCallbackBase, so the object passed in must also be a
        // ResultListener; otherwise this cast throws ClassCastException.
        ResultListener request = (ResultListener) super.impl;
        if (ordinal == 0) {
            reader.readDataHeader(16);
            // The responder carries core, the reply callback and txId, so the listener can answer
            // this particular request later.
            request.onResult(
                    reader.readField(8, false),
                    new ResponderImpl(
                            super.core,
                            reply,
                            txId));
            return true;
        }
        // Returning false reports that the message was not handled here.
        return false;
    }

    public MojoRequestHandler(
            CoreImpl core,
            ActivityCallbackBase interfaceImpl,
            int version) {
        super(core, interfaceImpl, version);
    }
}
