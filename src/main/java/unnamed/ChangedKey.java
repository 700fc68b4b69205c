package unnamed;

/** A key of a PropertyModel. */
public class ChangedKey {
}
