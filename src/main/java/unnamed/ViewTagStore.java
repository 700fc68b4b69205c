package unnamed;

import java.util.WeakHashMap;

/** Values kept for views, for as long as the view lives. */
public final class ViewTagStore {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
