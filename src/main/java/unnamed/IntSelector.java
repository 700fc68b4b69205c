/*
 * Predicate over ints: accepts reports whether a given value passes.
 */
package unnamed;

public interface IntSelector {
    boolean accepts(int i);
}
