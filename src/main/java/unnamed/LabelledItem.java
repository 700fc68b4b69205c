/*
 * Mutable list-item data with a key, title, position and flags. toString returns the title, which
 * may be null.
 */
package unnamed;

public final class LabelledItem {
    public boolean enabled;
    public String key;
    public int position;
    public boolean selected;
    public String title;

    @Override // java.lang.Object
    public final String toString() {
        return this.title;
    }
}
