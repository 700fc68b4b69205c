package unnamed;

/** A find bar: whether it is shown, and closing it. */
public interface CleanerInterface {
    ObservableSource getActiveState();

    int closeFindToolbar();
}
