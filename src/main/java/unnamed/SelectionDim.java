package unnamed;

/** How strongly a selected tile is dimmed; 40 is about a fifth. */
public final class SelectionDim {
    public static int level = 40;
}
