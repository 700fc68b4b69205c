/*
 * Holds a mutable static slot for one SharedInstance, which stays null until something assigns it.
 */
package unnamed;

public final class SharedInstance {
    public static SharedInstance instance;
}
