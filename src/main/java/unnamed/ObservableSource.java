package unnamed;

/** A value that can be read. */
public interface ObservableSource {
    Object get();
}
