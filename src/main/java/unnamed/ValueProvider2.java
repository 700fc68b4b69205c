/*
 * Generic single-method source of a value of type T.
 */
package unnamed;

public interface ValueProvider2<T> {
    T getValue();
}
