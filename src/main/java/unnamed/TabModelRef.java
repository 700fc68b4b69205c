package unnamed;

/**
 * Holds a value that its owner sets and others read, such as a settings page's title.
 */
public class TabModelRef<T> {
    public T value;

    public void set(T value) {
        this.value = value;
    }
}
