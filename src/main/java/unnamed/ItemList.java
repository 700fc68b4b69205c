package unnamed;

/** A list of model items that views are built from. */
public abstract class ItemList {
}
