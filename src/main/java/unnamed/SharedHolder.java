/*
 * Exposes a mutable static instance field, which stays null until some code assigns it.
 */
package unnamed;

public final class SharedHolder {
    public static SharedHolder instance;
}
