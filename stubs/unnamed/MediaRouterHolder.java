// Stand-in for the engine's media router as the dialogs see it: the names of the cast routes
// found; no device is searched for, so there are only those a caller adds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MediaRouterHolder {
    public final List<String> routes = new ArrayList<>();
}
