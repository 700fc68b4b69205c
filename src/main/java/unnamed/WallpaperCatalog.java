/*
 * Keeps static wallpaper tables and finds entries by name in a per-instance list.
 * wallpaperColorMap maps color keys to hex strings. wallpaperColorHexes repeats those 19 values in
 * insertion order, and wallpaperResIds also has 19 entries. indexOfWallpaper scans the entries
 * list, which must be set before it is called.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;

public final class WallpaperCatalog {
    /**
     * This array and wallpaperIds both hold 13 entries. The list starts with wallpaper_13, so
     * index 0 is not wallpaper_1.
     */
    public static final String[] wallpaperNames = {"wallpaper_13", "wallpaper_1", "wallpaper_2", "wallpaper_3", "wallpaper_4", "wallpaper_5", "wallpaper_6", "wallpaper_7", "wallpaper_8", "wallpaper_9", "wallpaper_10", "wallpaper_11", "wallpaper_12"};
    public static final int[] wallpaperIds = {2131298683, 2131298684, 2131298685, 2131298686, 2131298687, 2131298688, 2131298689, 2131298690, 2131298691, 2131298692, 2131298680, 2131298681, 2131298682};
    public static final int[] wallpaperResIds;
    public static final Map wallpaperColorMap;
    /**
     * Holds the same 19 hex values that the static block puts into wallpaperColorMap, in the same
     * order.
     */
    public static final String[] wallpaperColorHexes = {"#3498db", "#2ecc71", "#e74c3c", "#f39c12", "#9b59b6", "#e67e22", "#008080", "#e91e63", "#3f51b5", "#00bcd4", "#cddc39", "#ff5722", "#03a9f4", "#ffc107", "#673ab7", "#beacaf", "#6769a4", "#8e9e96", "#c6b98b"};
    public ArrayList entries;

    static {
        AbstractMap map = new ColorHexMap();
        map.put("wallpaper_blue", "#3498db");
        map.put("wallpaper_green", "#2ecc71");
        map.put("wallpaper_red", "#e74c3c");
        map.put("wallpaper_yellow", "#f39c12");
        map.put("wallpaper_purple", "#9b59b6");
        map.put("wallpaper_orange", "#e67e22");
        map.put("wallpaper_teal", "#008080");
        map.put("wallpaper_pink", "#e91e63");
        map.put("wallpaper_indigo", "#3f51b5");
        map.put("wallpaper_cyan", "#00bcd4");
        map.put("wallpaper_lime", "#cddc39");
        map.put("wallpaper_deep_orange", "#ff5722");
        map.put("wallpaper_light_blue", "#03a9f4");
        map.put("wallpaper_amber", "#ffc107");
        map.put("wallpaper_deep_purple", "#673ab7");
        map.put("wallpaper_pale_lavender", "#beacaf");
        map.put("wallpaper_royal_blue", "#6769a4");
        map.put("wallpaper_sage_green", "#8e9e96");
        map.put("wallpaper_khaki", "#c6b98b");
        wallpaperColorMap = map;
        // Assigned after the map is filled. It holds 19 entries, as many as wallpaperColorHexes.
        wallpaperResIds = new int[]{2131167447, 2131167452, 2131167461, 2131167465, 2131167460, 2131167457, 2131167464, 2131167459, 2131167453, 2131167449, 2131167456, 2131167450, 2131167455, 2131167446, 2131167451, 2131167458, 2131167462, 2131167463, 2131167454};
    }

    /**
     * Returns the index of the first entry whose name equals str, skipping entries whose resource
     * id is 0. Returns -1 for a null str or when nothing matches. Example: for entries [a with id
     * 0, a with id 5], searching "a" returns 1.
     */
    public final int indexOfWallpaper(String str) {
        if (str == null) {
            return -1;
        }
        for (int i = 0; i < this.entries.size(); i++) {
            WallpaperEntry wallpaperEntry = (WallpaperEntry) this.entries.get(i);
            if (wallpaperEntry.getResourceId() != 0 && wallpaperEntry.getName().equals(str)) {
                return i;
            }
        }
        return -1;
    }
}
