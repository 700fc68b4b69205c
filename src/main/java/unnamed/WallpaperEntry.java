package unnamed;

/** A wallpaper of the catalog: its name and the resource that shows it. */
public final class WallpaperEntry {
    private final String name;
    private final int resourceId;

    public WallpaperEntry(String name, int resourceId) {
        this.name = name;
        this.resourceId = resourceId;
    }

    public final String getName() {
        return name;
    }

    public final int getResourceId() {
        return resourceId;
    }
}
