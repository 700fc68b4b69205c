package unnamed;

/** A PropertyModel key that holds an int. */
public class ReadableIntPropertyKey extends ChangedKey {
}
