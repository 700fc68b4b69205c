/*
 * Mutable holder pairing a title string with an untyped list of items.
 */
package unnamed;

import java.util.List;

public final class TitledList {
    public List items;
    public String title;
}
