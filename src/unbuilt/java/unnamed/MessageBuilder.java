/*
 * Builds protobuf-lite style messages with copy-on-write semantics. The builder keeps an immutable
 * default instance and a working instance. build and clone freeze the working instance in place
 * and hand it out or share it. ensureMutable later swaps a frozen instance for a fresh copy merged
 * from it, so writes after build or clone need it first, or they would touch the instance already
 * handed out.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzaac;

public abstract class MessageBuilder implements Cloneable {
    public final ProtoLiteBase defaultInstance;
    public ProtoLiteBase instance;

    public MessageBuilder(ProtoLiteBase protoLiteBase) {
        this.defaultInstance = protoLiteBase;
        // The default must already be immutable; otherwise the error is logged and throw null
        // raises NullPointerException.
        if (protoLiteBase.isMutable()) {
            Logger.error("Default instance must be immutable.");
            throw null;
        }
        this.instance = (ProtoLiteBase) protoLiteBase.invokeMethod(4, null);
    }

    public final void ensureMutable() {
        // A mutable instance has not been handed out yet, so it can be written directly.
        if (this.instance.isMutable()) {
            return;
        }
        ProtoLiteBase protoLiteBase = (ProtoLiteBase) this.defaultInstance.invokeMethod(4, null);
        ProtoLiteBase protoLiteBase2 = this.instance;
        // Copies the frozen instance's fields into the fresh one, leaving the object returned by
        // build or clone unchanged.
        SchemaRegistry.schemas.schemaFor(protoLiteBase.getClass()).mergeFrom(protoLiteBase, protoLiteBase2);
        this.instance = protoLiteBase;
    }

    public final ProtoLiteBase build() {
        boolean mutable = this.instance.isMutable();
        ProtoLiteBase protoLiteBase = this.instance;
        if (mutable) {
            protoLiteBase.getClass();
            SchemaRegistry.schemas.schemaFor(protoLiteBase.getClass()).prepare(protoLiteBase);
            protoLiteBase.makeImmutable();
            protoLiteBase = this.instance;
        }
        protoLiteBase.getClass();
        // A byte from invokeMethod(1, null) short-circuits the check: 1 means initialized, 0 means
        // not, and any other value computes the answer from the schema.
        byte bByteValue = ((Byte) protoLiteBase.invokeMethod(1, null)).byteValue();
        boolean initialized;
        if (bByteValue == 1) {
            initialized = true;
        } else if (bByteValue == 0) {
            initialized = false;
        } else {
            initialized = SchemaRegistry.schemas.schemaFor(protoLiteBase.getClass()).isInitialized(protoLiteBase);
            // Records the computed result by passing the message when initialized, or null
            // otherwise.
            protoLiteBase.invokeMethod(2, initialized ? protoLiteBase : null);
        }
        if (!initialized) {
            throw new zzaac("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        }
        return protoLiteBase;
    }

    @Override
    public final Object clone() {
        // The new builder shares the frozen instance, so each builder copies it in ensureMutable
        // before its next write.
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.invokeMethod(5, null);
        boolean mutable = this.instance.isMutable();
        ProtoLiteBase protoLiteBase = this.instance;
        if (mutable) {
            protoLiteBase.getClass();
            SchemaRegistry.schemas.schemaFor(protoLiteBase.getClass()).prepare(protoLiteBase);
            protoLiteBase.makeImmutable();
            protoLiteBase = this.instance;
        }
        messageBuilder.instance = protoLiteBase;
        return messageBuilder;
    }
}
