/*
 * Tagged union message: types 0 and 1 write value as a string array at offset 8, and any other
 * type writes it as a Rect struct.
 */
package unnamed;

import org.chromium.gfx.mojom.Rect;

public final class VariantStruct extends MessageBase {
    public final byte type;
    public Object value;

    public VariantStruct(byte typeValue) {
        super(16);
        type = typeValue;
    }

    public void encode(ProtoWriter writer) {
        byte type_ = type;
        if (type_ != 0) {
            Object value_ = value;
            if (type_ != 1) {
                // For any type other than 0 or 1, value must be a Rect or the cast throws.
                writer.writeStruct((Rect) value_, 8, false);
                return;
            }
            writer.writeStringArray(8, (String[]) value_, 0);
            return;
        }
        writer.writeStringArray(8, (String[]) value, 0);
    }
}
