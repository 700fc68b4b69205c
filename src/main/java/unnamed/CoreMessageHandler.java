/*
 * Decodes incoming messages for a credential service and dispatches them. Only message type 0 is
 * handled: its fields are read, the service's requestCredentials is invoked with a reply callback,
 * and true is returned. Every other type returns false.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class CoreMessageHandler extends MessageChannel {
  public final boolean handleMessage(
      int type, MessageReader reader, ReplyCallback callback, long requestId) {
    CredentialService service = (CredentialService) super.impl;
    switch (type) {
      case 0:
        reader.readDataHeader(32);
        MessageReader[] readers =
            reader.readPointerArray(8, 0, -1);
        int length = readers.length;
        CredentialDescriptor[] credentials =
            new CredentialDescriptor[length];
        // Each pointer in the array is decoded into its own descriptor, keeping the array order.
        for (int i = 0; i < length; i++) {
          credentials[i] = CredentialDescriptor.decode(readers[i]);
        }
        // The callback carries the core, the reply callback and the request id so the response can
        // be routed back.
        service
            .requestCredentials(
                credentials,
                BufferDecoder.decode(reader.readPointer(16, false)),
                reader.readInt(24),
                new CredentialCallback(super.core, callback, requestId));
        return true;
      default:
        return false;
    }
  }

  public CoreMessageHandler(CoreImpl core, ActivityCallbackBase router, int pipeId) {
    super(core, router, pipeId);
  }
}
