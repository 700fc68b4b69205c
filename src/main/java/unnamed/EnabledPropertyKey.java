package unnamed;

/** A PropertyModel key that holds whether a control is enabled. */
public class EnabledPropertyKey extends BooleanPropertyKey {
}
