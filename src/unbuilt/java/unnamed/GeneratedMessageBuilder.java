/*
 * Builder base that works on a mutable copy obtained from an immutable default instance through
 * dynamicMethod. buildPartial freezes that working instance and returns it. clone makes a new
 * builder holding the same frozen instance.
 */
package unnamed;

public abstract class GeneratedMessageBuilder
        implements Cloneable {
    public LiteMessage instance;
    public final LiteMessage defaultInstance;

    public GeneratedMessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;

        // A mutable default is rejected: the message is logged and throw null raises a
        // NullPointerException.
        boolean b = defaultInstance.isMutable();
        if (b) {
            String s = "Default instance must be immutable.";
            Logger.error(s);
            throw null;
        } else {
            this.instance = (LiteMessage) defaultInstance.dynamicMethod(4);
        }
    }

    public final LiteMessage buildPartial() {
        LiteMessage nm = this.instance;
        boolean b = nm.isMutable();
        LiteMessage result;
        // Freezing happens only once. Later calls find the instance immutable and return it
        // unchanged.
        if (b) {
            nm = this.instance;

            var schema = SchemaFactory.INSTANCE.schemaFor(
                    nm.getClass());
            schema.makeImmutable(nm);

            nm.markImmutable();
        }
        result = this.instance;

        return result;
    }


    @Override
    public final Object clone() {
        var bx = (GeneratedMessageBuilder) this.defaultInstance
                .dynamicMethod(5);
        // Freezes this builder's instance as a side effect and shares that same object with the
        // copy.
        var nh = this.buildPartial();
        bx.instance = nh;
        return bx;
    }
}
