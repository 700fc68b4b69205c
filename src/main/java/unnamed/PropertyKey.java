package unnamed;

/** A PropertyModel key that holds any object. */
public class PropertyKey extends ChangedKey {
}
