package unnamed;

/** An action that the app menu bar can show: its id, icon and description. */
public final class MenuButtonItem {
    public final int id;
    public final int icon;
    public final String description;

    public MenuButtonItem(int id, int icon, String description) {
        this.id = id;
        this.icon = icon;
        this.description = description;
    }
}
