package unnamed;

/** An item of a list of rows. */
public abstract class ListItem {
}
