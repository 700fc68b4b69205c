// Stand-in for the engine's media router: one, holding the cast routes found.
package org.chromium.components.media_router;

import unnamed.MediaRouterHolder;

public class BrowserMediaRouter {
    private static final MediaRouterHolder ROUTER = new MediaRouterHolder();

    public static MediaRouterHolder a() {
        return ROUTER;
    }
}
