/*
 * Keeps three lookups keyed by name or value; add writes all three.
 */
package unnamed;

import java.util.HashMap;

public final class NameIdMap {
    public HashMap nameToValue;
    public HashMap valueToName;
    public HashMap nameToId;

    /**
     * The maps must be set before the call; a repeated name or value overwrites its earlier entry.
     */
    public final void add(final int id, final String name, final String value) {
        nameToValue.put(name, value);
        valueToName.put(value, name);

        Integer boxedId = id;
        nameToId.put(name, boxedId);
    }
}
