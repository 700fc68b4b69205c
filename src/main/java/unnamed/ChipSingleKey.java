package unnamed;

/** A PropertyModel key that holds an int, such as a colour or a resource id. */
public class ChipSingleKey extends ReadableIntPropertyKey {
}
