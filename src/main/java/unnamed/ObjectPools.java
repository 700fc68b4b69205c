package unnamed;

/**
 * Makes the value holders that settings pages keep their titles in.
 */
public final class ObjectPools {
    public static <T> TabModelRef<T> obtain() {
        return new TabModelRef<>();
    }
}
