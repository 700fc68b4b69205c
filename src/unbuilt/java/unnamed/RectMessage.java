/*
 * Message holding a header, bounds and two flags. encode writes the header and bounds with
 * arguments 8 and 16, then writes visible and enabled with the same 24 and indexes 0 and 1.
 */
package unnamed;

import org.chromium.gfx.mojom.Rect;

/** A container for the rect message. */
public final class RectMessage extends MessageBase {
    public Rect bounds;
    public MessageHeader header;
    public boolean visible;
    public boolean enabled;

    public RectMessage(int padding) {
        super(padding);
    }

    public final void encode(ProtoWriter writer) {
        writer.writeMessage(this.header, 8, false);
        writer.writeMessage(this.bounds, 16, false);
        writer.writeBool(24, 0, this.visible);
        writer.writeBool(24, 1, this.enabled);
    }
}
