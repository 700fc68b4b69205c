package unnamed;

import java.util.List;

/** The titles of the tabs that one line names, and what they are (1 to 4, the plural to use). */
public final class TabTitleGroup {
    public final List<TabTitle> titles;
    public final byte type;

    public TabTitleGroup(List<TabTitle> titles, byte type) {
        this.titles = titles;
        this.type = type;
    }

    public TabTitle getTitle(int index) {
        return titles.get(index);
    }
}
