package unnamed;

/** A panel header's title (short and full) and icon resources. */
public final class PanelHeaderInfo {
    public final int title;
    public final int fullTitle;
    public final int icon;

    public PanelHeaderInfo(int title, int fullTitle, int icon) {
        this.title = title;
        this.fullTitle = fullTitle;
        this.icon = icon;
    }
}
