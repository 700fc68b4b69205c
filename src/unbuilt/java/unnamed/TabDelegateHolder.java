/*
 * Holds one mutable TabDelegate reference in a public field, with no logic.
 */
package unnamed;

public final class TabDelegateHolder {
    public TabDelegate delegate;
}
