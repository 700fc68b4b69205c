package unnamed;

/** A PropertyModel key that holds a boolean. */
public class BooleanPropertyKey extends ChangedKey {
}
