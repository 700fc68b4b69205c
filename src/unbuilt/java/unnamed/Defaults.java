/*
 * Holds one shared Config, created once with a null argument.
 */
package unnamed;

public abstract class Defaults {
    public static final Config DEFAULT_CONFIG = new Config(null);
}
