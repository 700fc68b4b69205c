package unnamed;

/** One option of a radio list: its texts, its icon (0 for none) and its kind. */
public final class RadioOption {
    public String title;
    public String subtitle;
    public int iconRes;
    public int kind;
}
