package unnamed;

import android.util.ArraySet;

/** Views whose text lines up: the largest ascent and descent among them. */
public final class AlignmentGroup {
    public final ArraySet views = new ArraySet();
    public int maxAscent;
    public int maxDescent;
}
