package unnamed;

/** An item of a text selection menu: its id, title, icon, place and whether it can be chosen. */
public final class SelectionMenuItem {
    public int id;
    public int titleResId;
    public int iconResId;
    public int group;
    public int order;
    public boolean enabled;
}
