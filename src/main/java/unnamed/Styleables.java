package unnamed;

/** Attribute sets read together, in the order of their ids. */
public final class Styleables {
    /** The colour (0) and direction (1) of a style. */
    public static final int[] STYLE_ATTRS = {R.attr.styleColor, R.attr.styleDirection};
}
