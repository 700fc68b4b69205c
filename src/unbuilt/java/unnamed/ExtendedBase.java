/*
 * Abstract BaseComponent subclass that adds no members of its own.
 */
package unnamed;

public abstract class ExtendedBase extends BaseComponent {}
