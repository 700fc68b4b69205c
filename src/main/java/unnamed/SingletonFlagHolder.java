/*
 * Holds a single mutable enabled flag, reached through a static instance field.
 */
package unnamed;

public final class SingletonFlagHolder {
    public static SingletonFlagHolder INSTANCE;
    public boolean enabled;
}
