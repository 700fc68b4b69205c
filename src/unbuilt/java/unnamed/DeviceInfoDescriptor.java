/*
 * Singleton encoder whose static block builds descriptors for two fields, deviceInfos with tag 1
 * and errorInfo with tag 2.
 */
package unnamed;

public final class DeviceInfoDescriptor implements EventEncoder {
    public static final DeviceInfoDescriptor INSTANCE = new DeviceInfoDescriptor();

    static {
        FieldDescriptorBuilder deviceInfos = FieldDescriptors.builder("deviceInfos");
        ProtoTag deviceInfosTag = new ProtoTag();
        deviceInfosTag.tag = 1;
        // The encoding chosen here is reused for errorInfo, so both fields use the same mode.
        EncodingMode encoding = deviceInfosTag.encoding = EncodingMode.DEFAULT;
        deviceInfos.withTag(deviceInfosTag);
        deviceInfos.build();
        FieldDescriptorBuilder errorInfo = FieldDescriptors.builder("errorInfo");
        ProtoTag errorInfoTag = new ProtoTag();
        errorInfoTag.tag = 2;
        errorInfoTag.encoding = encoding;
        errorInfo.withTag(errorInfoTag);
        errorInfo.build();
    }

    @Override
    public final void encode(Object event, Object output) {
        // Any non-null event is rejected.
        event.getClass();
        // A null event throws NullPointerException from getClass before this line.
        throw new ClassCastException();
    }
}
