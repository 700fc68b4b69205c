package unnamed;

import java.util.HashMap;

/** Wallpaper colour names to their "#rrggbb" values. */
public final class ColorHexMap extends HashMap {
}
