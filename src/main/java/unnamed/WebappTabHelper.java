package unnamed;

/** A tab's web app part, attached to the tab once the tab shows a web app. */
public final class WebappTabHelper {
    public boolean active;

    public void activate() {
        active = true;
    }
}
