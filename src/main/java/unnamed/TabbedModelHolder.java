package unnamed;

/** Holds the hub's pane tabs (their items are TabListItems). */
public final class TabbedModelHolder {
    public TitledList modelData;
}
