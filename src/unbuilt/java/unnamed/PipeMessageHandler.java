/*
 * Decodes two message types for the PipeChannel delegate and reports whether the type was handled.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class PipeMessageHandler extends MessageChannel {
    @Override
    public final boolean handleMessage(int type, MessageReader reader) {
        PipeChannel pipeChannel = (PipeChannel) super.delegate;
        boolean zHandled = true;
        // Types 0 and 1 share one layout: 24 bits skipped, an 8-bit field, then an unsigned 16-bit
        // field. Any other type returns false without reading.
        if (type != 0) {
            if (type != 1) {
                zHandled = false;
                return zHandled;
            }
            reader.skipBits(24);
            // Type 1 reads its 8-bit field with readBits, while type 0 uses readUnsigned.
            pipeChannel.onWriteData(reader.readBits(8), reader.readUnsigned(16));
        } else {
            reader.skipBits(24);
            pipeChannel.onReadData(reader.readUnsigned(8), reader.readUnsigned(16));
        }
        return zHandled;
    }

    public PipeMessageHandler(CoreImpl coreImpl, ActivityCallbackBase activityCallbackBase, int i) {
        super(coreImpl, activityCallbackBase, i);
    }
}
