/*
 * An immutable record of a config, tag, label, listener and three-part version. Each version part
 * is narrowed from int to short, so values outside -32768..32767 wrap; for example, 65537 becomes
 * 1.
 */
package unnamed;

public final class VersionedEntry {
    public final VersionConfig config;
    public final short major;
    public final short minor;
    public final short patch;
    public final String tag;
    public final String label;
    public final VersionListener listener;

    public VersionedEntry(VersionConfig config, String tag, String label, int major, int minor, int patch, VersionListener versionListener) {
        this.config = config;
        this.tag = tag;
        this.label = label;
        this.major = (short) major;
        this.minor = (short) minor;
        this.patch = (short) patch;
        this.listener = versionListener;
    }
}
