/*
 * Message with two long and two boolean fields plus a presence bitfield. A single default instance
 * is created and registered with y0j during class initialisation, and the j method dispatches
 * framework operations on it by index.
 */
package unnamed;

public final class ProtoLiteMessage extends y0j {

    private static final ProtoLiteMessage DEFAULT_INSTANCE;

    private int bitField0_;
    private long firstLong_;
    private boolean firstBool_;
    private long secondLong_;
    private boolean secondBool_;

    static {
        // Runs once on class initialisation, before any j call can return or wrap
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new ProtoLiteMessage();
        y0j.g(ProtoLiteMessage.class, DEFAULT_INSTANCE);
    }

    // Handles the generated-message operations, selected by index.
    @Override
    public final Object j(int what, Object arg1) {
        Object ret = null;
        // The index is shifted down by one. what=1 returns byte 1, 3 returns info built from the
        // default instance, 4 returns a new message, 5 returns a MessageWrapper and 6 returns the
        // default. Any other value, including 2, throws NullPointerException.
        switch (what - 1) {
            case 0: {
                ret = (byte)1;
                return ret;
            }
            case 2: {
                Object[] objectInfo = {"", "", "", "", ""};
                ret = y0j.h(DEFAULT_INSTANCE, "", objectInfo);
                return ret;
            }
            case 3: {
                ret = new ProtoLiteMessage();
                return ret;
            }
            case 4: {
                ret = new MessageWrapper(DEFAULT_INSTANCE);
                return ret;
            }
            case 5: {
                ret = DEFAULT_INSTANCE;
                return ret;
            }
            default:
                throw null;
        }
    }
}
