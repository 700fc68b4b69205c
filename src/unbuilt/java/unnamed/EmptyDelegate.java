/*
 * A CardDelegate implementation that declares no members of its own.
 */
package unnamed;

public final class EmptyDelegate
implements CardDelegate {
}
