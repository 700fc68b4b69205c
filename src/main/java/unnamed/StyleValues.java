package unnamed;

/** A style's direction and colour, as its attributes give them. */
public final class StyleValues {
    public int direction;
    public int color;
}
