/*
 * An immutable record of a fragment together with an animation flag and a string tag, all set once
 * in the constructor.
 */
package unnamed;

public final class FragmentEntry {
    public final boolean animated;
    public final androidx.fragment.app.p fragment;
    public final String tag;

    public FragmentEntry(androidx.fragment.app.p fragment, boolean z, String str) {
        this.fragment = fragment;
        this.animated = z;
        this.tag = str;
    }
}
