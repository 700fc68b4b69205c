/*
 * Holds a publicly settable Set of selected items, with no logic of its own.
 */
package unnamed;

import java.util.Set;

public final class SelectionHolder {
    public Set items;
}
