/*
 * Base for chip items: it stores a type code as a byte, can wrap itself in a one-element
 * unmodifiable list, and ignores onPosition unless a subclass overrides it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChipModel
{
    public final byte type;

    public ChipModel(int type)
    {
        // The cast keeps only the low 8 bits, so 300 is stored as 44.
        this.type = ((byte)type);
    }

    public List singletonList()
    {
        return Collections.unmodifiableList(new ArrayList(Collections.singleton(this)));
    }

    public void onPosition(Integer paramInteger) {}
}
