/*
 * Implements ItemEventListener with no members of its own.
 */
package unnamed;

public final class NoOpListener implements ItemEventListener {}
