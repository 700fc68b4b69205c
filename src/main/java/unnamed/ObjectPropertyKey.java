package unnamed;

/** A PropertyModel key that holds an object. */
public class ObjectPropertyKey extends ChangedKey {
}
