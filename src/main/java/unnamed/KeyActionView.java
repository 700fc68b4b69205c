package unnamed;

/** An item view that acts itself on the action key, given the key's meta state. */
public interface KeyActionView {
    boolean onKeyAction(int metaState);
}
