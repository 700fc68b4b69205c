package unnamed;

/** The elements a list builder has gathered: the first size of elements. */
public class ListState {
    public Object[] elements;
    public int size;
    /** Set once the builder has handed its elements on as a list. */
    public boolean sealed;
}
