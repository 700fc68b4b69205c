package unnamed;

/** The colours that styled text is shown in. */
public final class ColorPalette {
    private final int defaultColor;
    private final int firstAccentColor;
    private final int secondAccentColor;

    public ColorPalette(int defaultColor, int firstAccentColor, int secondAccentColor) {
        this.defaultColor = defaultColor;
        this.firstAccentColor = firstAccentColor;
        this.secondAccentColor = secondAccentColor;
    }

    public int defaultColor() {
        return defaultColor;
    }

    public int firstAccentColor() {
        return firstAccentColor;
    }

    public int secondAccentColor() {
        return secondAccentColor;
    }
}
