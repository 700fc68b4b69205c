/*
 * Maps an icon type and a flag to one of four resource ids; type 2 has its own pair.
 */
package unnamed;

public abstract class IconResolver {
    public static int getIconResId(int iconType, boolean forceDefault) {
        if (iconType != 2) {
            iconType = forceDefault ? 2131298299 : 2131296866;
        } else {
            iconType = forceDefault ? 2131298300 : 2131296867;
        }

        return iconType;
    }
}
