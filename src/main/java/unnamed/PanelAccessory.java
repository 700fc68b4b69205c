package unnamed;

/** A view that a panel shows beside its header. */
public interface PanelAccessory {
}
