/*
 * Mutable pair of an enabled flag and a count, with no logic of its own.
 */
package unnamed;

public final class CountState {
    public boolean enabled;
    public int count;
}
