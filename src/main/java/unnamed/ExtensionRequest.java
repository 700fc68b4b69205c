package unnamed;

/**
 * A key request's extension: its names (package, relying party and label, in that order), its
 * flags and its keyed entries.
 */
public final class ExtensionRequest {
    public String[] names;
    public boolean required;
    public boolean enabled;
    public String[] keys;
    public String[][] entries;
}
