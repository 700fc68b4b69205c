package unnamed;

public interface TabRailExpander {
    boolean isExpanded();

    void collapse();
}
