/*
 * Immutable entry record holding kind, index, title, url and priority, each set once in the
 * constructor.
 */
package unnamed;

public final class AccessEntry {
    public final String url;

    public final int priority;

    public final byte kind;
    public final int index;

    public final String title;

    public AccessEntry(int kind, int index, String title, String url, int priority) {
        // The cast keeps only the low eight bits, so 200 becomes -56.
        this.kind = (byte)kind;
        this.index = index;
        this.title = title;
        this.url = url;
        this.priority = priority;
    }
}
