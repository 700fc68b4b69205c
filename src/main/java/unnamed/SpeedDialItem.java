package unnamed;

/** A top site: its title and URL. */
public final class SpeedDialItem {
    public final String title;
    public final String url;

    public SpeedDialItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
