/*
 * Holds a settings struct and a flag; writeFields hands them to ProtoWriter in that order, each
 * with fixed position arguments.
 */
package unnamed;

public final class ProtoMessageA extends MessageBase {
    public SettingsStruct settings;
    public boolean enabled;

    public final void writeFields(ProtoWriter writer) {
        writer.writeStruct(settings, 8, false);
        writer.writeBoolean(24, 0, enabled);
    }

    protected ProtoMessageA() {
        super(0);
    }
}
