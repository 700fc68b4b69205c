package unnamed;

/**
 * Only onSheetShown has a default. Implementers must handle hidden and closed.
 */
public interface SheetObserver extends ObserverBase {
    default void onSheetShown() {}

    void onSheetHidden();

    void onSheetClosed();
}
