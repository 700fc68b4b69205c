/*
 * Has no instance fields and exposes one eagerly created shared instance through INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
