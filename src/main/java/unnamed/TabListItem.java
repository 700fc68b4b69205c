package unnamed;

/** An entry of the hub's pane tabs: the type of the pane it shows. */
public final class TabListItem {
    public byte type;
}
