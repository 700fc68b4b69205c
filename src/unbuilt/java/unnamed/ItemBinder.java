/*
 * Binds each ChipModel to its ChipViewHolder and uses the chip's kind as its item id.
 */
package unnamed;

public final class ItemBinder implements ListItemBinder, ListItemTypeProvider {
  @Override
  public int getItemId(Object item) {
    return ((ChipModel) item).kind;
  }

  @Override
  public void bindItem(BaseThemeHolder holder, Object item) {
    ((ChipViewHolder) holder).bind((ChipModel) item);
  }
}
