/*
 * A protocol-buffer-lite message whose dispatch answers numbered requests from the base class.
 * Depending on the number, it returns a flag byte, message info, a new instance, a builder or the
 * shared default. The static initializer creates the default instance and registers it.
 */
package unnamed;

public final class ProtoMessage5 extends ProtoLiteBase {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private long zzd;
    private RepeatedField zze;
    private RepeatedField zzf;
    private int zzb;

    static {
        ProtoLiteBase.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE = new ProtoMessage5());
    }

    public ProtoMessage5() {
        super();
        final RepeatedField emptyList = RepeatedFieldImpl.EMPTY;
        this.zze = emptyList;
        // Both repeated fields start as the same shared empty list, so no list is allocated for
        // each instance.
        this.zzf = this.zze;
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        // n is shifted down by one. For n of 1 the result is the byte 1; n of 3, 4, 5 and 6 give
        // info, a new instance, a builder and the default. Any other n, including 2, ends in a
        // thrown NullPointerException.
        final int method = n - 1;
        Object result;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        result = ProtoMessage5.DEFAULT_INSTANCE;
                    } else {
                        result = new ProtoMessage5Builder(ProtoMessage5.DEFAULT_INSTANCE);
                    }
                } else {
                    result = new ProtoMessage5();
                }
            } else {
                final Object[] objects = { "", "", "", "" };
                result = ProtoLiteBase.newMessageInfo(ProtoMessage5.DEFAULT_INSTANCE,
                        "", objects);
            }
        } else {
            result = (byte) 1;
        }
        return result;
    }
}
