package unnamed;

/** Reads a tab strip tab's flags. */
public final class TabFlagUtils {
    /** When the tab shows its close button: its flags' low two bits, 0 for never. */
    public static int getCloseMode(int flags) {
        return flags & 3;
    }
}
