package unnamed;

/** Builds a {@link SelectionMenuItem} with the given title. */
public final class SelectionMenuItemBuilder {
    private final int titleResId;
    public int id;
    public int iconResId;
    public boolean enabled;
    private int group;
    private int order;

    public SelectionMenuItemBuilder(int titleResId) {
        this.titleResId = titleResId;
    }

    /** The item's group and its order within the group. */
    public void setPosition(int group, int order) {
        this.group = group;
        this.order = order;
    }

    public SelectionMenuItem build() {
        SelectionMenuItem item = new SelectionMenuItem();
        item.id = id;
        item.titleResId = titleResId;
        item.iconResId = iconResId;
        item.group = group;
        item.order = order;
        item.enabled = enabled;
        return item;
    }
}
