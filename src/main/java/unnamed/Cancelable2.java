package unnamed;

/** Something that is torn down once its owner is done with it. */
public interface Cancelable2 {
    void destroy();
}
