package unnamed;

import java.util.List;

/** The tab group colours: their ids, which index the `tab_group_colors` array. */
public final class ColorPickerUtils {
    public static List<Integer> getColors() {
        return List.of(0, 1, 2, 3, 4, 5, 6, 7, 8);
    }
}
