/*
 * Reads an enum from a packet by skipping 16 bits and then reading 8. Values 0 to 3 go to the
 * listener; any other value is reported as an error.
 */
package unnamed;

public final class ValueEnumPacket extends BitPacketMessage {
    public EnumListener listener;

    public final void readEnumValue(MessageReader parser) {
        parser.skipBits(16);
        final int value = parser.readBits(8);
        // Example: a byte of 4 reaches the error report, and the listener is not called.
        if (value >= 0 && value <= 3) {
            listener.onEnumValue(value);
            return;
        }
        ErrorReporter.report("Invalid enum value.");
    }

    public ValueEnumPacket(final int id, final int size) {
        super(id, size);
    }
}
