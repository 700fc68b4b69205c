package unnamed;

/** A tab's title, which can be shortened to fit. */
public final class TabTitle {
    public final String title;

    public TabTitle(String title) {
        this.title = title;
    }

    /**
     * The title, or the given text where it is empty; with a length of 0 or more, shortened with an
     * ellipsis to one character less than that length.
     */
    public String shorten(int length, String untitled) {
        String text = title == null || title.isEmpty() ? untitled : title;
        if (length < 0) return text;
        return text.substring(0, Math.max(0, Math.min(text.length(), length - 2))) + "\u2026";
    }
}
