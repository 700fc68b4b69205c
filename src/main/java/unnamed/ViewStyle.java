package unnamed;

/** Style values shared by the browser's views. */
public final class ViewStyle {
    /** How strongly a list's rounded backdrop shows: 40 is about a tenth of white. */
    public static int alphaLevel;
}
