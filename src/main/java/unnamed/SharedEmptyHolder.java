/*
 * Holds a single eagerly created instance, shared through a static final field.
 */
package unnamed;

public final class SharedEmptyHolder {
    public static final SharedEmptyHolder instance = new SharedEmptyHolder();
}
