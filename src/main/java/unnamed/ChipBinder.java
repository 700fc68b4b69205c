package unnamed;

/** Binds one changed key of a model to its view. */
public interface ChipBinder {
    void bind(Object model, Object view, Object key);
}
