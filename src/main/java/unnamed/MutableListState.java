package unnamed;

/** A list builder's state while elements can still be added. */
public class MutableListState extends ListState {
}
