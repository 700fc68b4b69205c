/*
 * An immutable holder that pairs a type code with a list of items and a map of extras.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComponentSpec {
    public final byte type;
    public final List items;
    public final Map extras;

    public ComponentSpec(List items, Map extras, byte type) {
        this.type = type;
        this.items = items;
        this.extras = extras;
    }
}
