package unnamed;

/** The keys of a list item's model: whether it is active, and what it holds. */
public final class ListProperties {
    public static final BooleanPropertyKey ACTIVE = new BooleanPropertyKey();
    public static final PropertyKey PAYLOAD = new PropertyKey();
}
