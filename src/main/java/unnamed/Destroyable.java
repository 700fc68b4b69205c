package unnamed;

/** Something that is destroyed with its owner. */
public interface Destroyable {
    void destroy();
}
