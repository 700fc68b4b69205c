package unnamed;

/** A cache that the cache file manager keeps: its name and the name of its file. */
public final class CacheEntry {
    private final String name;
    private final String fileName;

    public CacheEntry(String name, String fileName) {
        this.name = name;
        this.fileName = fileName;
    }

    public String getName() {
        return name;
    }

    public String getFileName() {
        return fileName;
    }
}
