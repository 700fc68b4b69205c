package unnamed;

/**
 * Holds a single mutable ModelBinding and nothing else.
 */
public final class ModelHolder2 {

    public ModelBinding model;
}
