package unnamed;

/** An immutable set whose elements stand in a range of an array, with a list view of them. */
public abstract class AbstractImmutableSet extends ImmutableSetBase {
    public transient AbstractImmutableList asList;

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();
}
