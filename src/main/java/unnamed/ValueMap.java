/*
 * Mutable holder exposing one raw Map of values as a public field.
 */
package unnamed;

import java.util.Map;

public final class ValueMap {
    public Map values;
}
