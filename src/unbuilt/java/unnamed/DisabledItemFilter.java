/*
 * Filter that reports itself not selectable and every item as neither enabled nor draggable; items
 * are cast to HistoryItemData, so other types throw.
 */
package unnamed;

public final class DisabledItemFilter extends ItemFilter {
  @Override
  public final boolean isSelectable() {
    return false;
  }

  @Override
  public final boolean isEnabled(Object item) {
    HistoryItemData data = (HistoryItemData) item;
    return false;
  }

  @Override
  public final boolean isDraggable(Object item) {
    HistoryItemData data = (HistoryItemData) item;
    return false;
  }
}
