package unnamed;

/** Whether a gesture over the tab strip runs. */
public final class GestureState {
    public boolean active;
}
