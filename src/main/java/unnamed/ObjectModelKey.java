package unnamed;

/** A PropertyModel key that holds an object. */
public class ObjectModelKey extends ChangedKey {
}
