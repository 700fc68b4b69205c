/*
 * Holds a shared instance in a static field that nothing here assigns.
 */
package unnamed;

public final class SingletonHolder2 {
    public static SingletonHolder2 instance;
}
