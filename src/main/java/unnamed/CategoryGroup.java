package unnamed;

import java.util.List;

/** A tracker category of the sheet: its name, colour and trackers. */
public final class CategoryGroup {
    public String name;
    public int color;
    public List trackers;
}
