/*
 * Builder that adds nothing of its own and hands its prototype message to ProtoBuilderBase.
 */
package unnamed;

public final class ProtoBuilder3 extends ProtoBuilderBase {
    public ProtoBuilder3(ProtoLiteBase protoLiteBase) {
        super(protoLiteBase);
    }
}
