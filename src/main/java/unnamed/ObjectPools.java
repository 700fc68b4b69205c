package unnamed;

/**
 * Makes value holders, such as those that settings pages keep their titles in.
 */
public final class ObjectPools {
    public static <T> TabModelRef<T> obtain() {
        return new TabModelRef<>();
    }

    /** A value holder that others can read, starting with the value. */
    public static TabModelSource create(Object value) {
        TabModelSource source = new TabModelSource();
        source.set(value);
        return source;
    }
}
