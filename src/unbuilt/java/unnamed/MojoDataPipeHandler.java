/*
 * Dispatches incoming messages by method number to the DataPipeSenderImpl held in impl. Each
 * handled method first validates the message header with 8, then forwards an EmptyMessage carrying
 * the same method number; methods without a reply go through onSimpleWrite, and methods with a
 * reply go through onWrite, which sends the caller's ReplyCallback along inside a WriteResponder.
 * Both return false for methods they don't handle, so the caller can treat the message as unknown.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoDataPipeHandler extends MessageChannel {
    /**
     * Passes the core, callback type and handle type straight to MessageChannel.
     */
    public MojoDataPipeHandler(CoreImpl jniCore, ActivityCallbackBase callbackType, int handleType) {
        super(jniCore, callbackType, handleType);
    }

    @Override
    public final boolean onSimpleWrite(int methodType, MessageReader message) {
        // impl must be a DataPipeSenderImpl; any other type fails this cast.
        DataPipeSender sender = (DataPipeSenderImpl) super.impl;
        EmptyMessage empty = EmptyMessage.INSTANCE;
        // Only methods 0 and 2 are one-way; other numbers return false.
        switch (methodType) {
            case 2:
                message.validateHeader(8);
                sender.send(empty, 2);
                return true;
            case 0:
                message.validateHeader(8);
                sender.send(empty, 0);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean onWrite(int methodType, MessageReader message, ReplyCallback callback, long flags) {
        DataPipeSender sender = (DataPipeSenderImpl) super.impl;
        EmptyMessage empty = EmptyMessage.INSTANCE;
        CoreImpl core = super.core;

        // Methods 1 and 3 through 7 expect a reply. Each case builds a WriteResponder from the
        // core, the caller's callback and flags, wraps it in a WriteCallback with the method
        // number, and sends with that callback. The byte tag differs per method but matches
        // between the responder and its callback, for example method 5 uses 4 in both.
        switch (methodType) {
            case 5:
                message.validateHeader(8);
                WriteResponder responder5 = new WriteResponder(core, callback, flags, (byte) 4);
                WriteCallback writeCallback5 = new WriteCallback(5, 2, (byte) 4);
                writeCallback5.responder = responder5;
                sender.sendWithCallback(empty, 5, writeCallback5);
                break;
            case 1:
                message.validateHeader(8);
                WriteResponder responder1 = new WriteResponder(core, callback, flags, (byte) 5);
                WriteCallback writeCallback1 = new WriteCallback(1, 2, (byte) 5);
                writeCallback1.responder = responder1;
                sender.sendWithCallback(empty, 1, writeCallback1);
                break;
            case 4:
                message.validateHeader(8);
                WriteResponder responder4 = new WriteResponder(core, callback, flags, (byte) 2);
                WriteCallback writeCallback4 = new WriteCallback(4, 2, (byte) 2);
                writeCallback4.responder = responder4;
                sender.sendWithCallback(empty, 4, writeCallback4);
                break;
            case 7:
                message.validateHeader(8);
                WriteResponder responder7 = new WriteResponder(core, callback, flags, (byte) 0);
                WriteCallback writeCallback7 = new WriteCallback(7, 2, (byte) 0);
                writeCallback7.responder = responder7;
                sender.sendWithCallback(empty, 7, writeCallback7);
                break;
            case 3:
                message.validateHeader(8);
                WriteResponder responder3 = new WriteResponder(core, callback, flags, (byte) 1);
                WriteCallback writeCallback3 = new WriteCallback(3, 2, (byte) 1);
                writeCallback3.responder = responder3;
                sender.sendWithCallback(empty, 3, writeCallback3);
                break;
            case 6:
                message.validateHeader(8);
                WriteResponder responder6 = new WriteResponder(core, callback, flags, (byte) 3);
                WriteCallback writeCallback6 = new WriteCallback(6, 2, (byte) 3);
                writeCallback6.responder = responder6;
                sender.sendWithCallback(empty, 6, writeCallback6);
                break;
            default:
                return false;
        }

        return true;
    }
}
