/*
 * Interface whose default getMap returns null unless an implementer overrides it.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
    default Map<?, ?> getMap(){
        return null;
    }
}
