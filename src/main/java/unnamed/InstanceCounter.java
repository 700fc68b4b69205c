/*
 * Holds an int count, a static instance slot and a static lock object.
 */
package unnamed;

public final class InstanceCounter {
    public static final Object lock = new Object();
    public int count;
    public static InstanceCounter instance;
}
