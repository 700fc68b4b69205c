/*
 * Applies chip-list property changes to a RecyclerView. Each style key (text, background and
 * selected colors, icon tint, corner radius, height, padding, text appearance, border color and
 * width) rebinds every adapter item. The item-animations key moves a value between the view's j0
 * and a view tag, so it can be restored later.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.ui.modelutil.PropertyModel;

public final class RecyclerPropertyBinder implements ChipBinder {
    @Override
    public final void bind(Object obj, Object obj2, Object obj3) {
        PropertyModel propertyModel = (PropertyModel) obj;
        RecyclerView recyclerView = (RecyclerView) obj2;
        ChangedKey changedKey = (ChangedKey) obj3;
        BooleanPropertyKey booleanPropertyKey = ChipListProperties.ITEM_ANIMATIONS_ENABLED;
        // Keys that are neither the animations key nor one of the listed style keys have no
        // effect.
        if (changedKey != booleanPropertyKey) {
            if (changedKey == ChipListProperties.PRIMARY_TEXT_COLOR || changedKey == ChipListProperties.SECONDARY_TEXT_COLOR || changedKey == ChipListProperties.BACKGROUND_COLOR || changedKey == ChipListProperties.SELECTED_BACKGROUND_COLOR || changedKey == ChipListProperties.ICON_TINT || changedKey == ChipListProperties.CORNER_RADIUS || changedKey == ChipListProperties.CHIP_HEIGHT || changedKey == ChipListProperties.HORIZONTAL_PADDING || changedKey == ChipListProperties.TEXT_APPEARANCE || changedKey == ChipListProperties.BORDER_COLOR || changedKey == ChipListProperties.BORDER_WIDTH) {
                recyclerView.getClass();
                BaseThemeAdapter adapter = recyclerView.N();
                int itemCount = recyclerView.N().getItemCount();
                // Notifying range 0..itemCount with a null payload rebinds every item, so with 5
                // items positions 0 to 4 are all marked changed.
                adapter.observable.notifyRangeChanged(0, itemCount, null);
            }
        } else if (propertyModel.i(booleanPropertyKey)) {
            // The tagged value is restored through A0 only when j0 is null, and the tag is then
            // cleared so it does not hold a stale value.
            if (recyclerView.j0 == null) {
                recyclerView.A0((ItemAnimation) recyclerView.getTag(R.id.recycler_view_chip_animator_tag));
                recyclerView.setTag(R.id.recycler_view_chip_animator_tag, null);
            }
        } else if (recyclerView.j0 != null) {
            // Park the item animator in a tag while animations are disabled.
            recyclerView.setTag(R.id.recycler_view_chip_animator_tag, recyclerView.j0);
            // The guard on j0 being non-null means a second disable cannot replace the parked
            // value in the tag with null.
            recyclerView.A0(null);
        }
    }
}
