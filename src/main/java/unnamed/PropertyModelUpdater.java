package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public abstract class PropertyModelUpdater {
  /**
   * Toggles the flag of the first eligible item that has it set and holds a payload; if there
   * is none, toggles it on the first eligible item holding a payload.
   */
  public static void applyUpdates(ItemList itemList) {
    // At most one item is toggled, because both passes return after the first match; an empty list
    // changes nothing.
    for (Object item : ((ItemListModel) itemList).items) {
      ModelListItem listItem = (ModelListItem) item;
      if (ItemValidator.isEligible(listItem)) {
        PropertyModel model = listItem.model;
        BooleanPropertyKey booleanPropertyKey = ListProperties.ACTIVE;
        if (model.i(booleanPropertyKey)) {
          ChangedKey propertyKey = ListProperties.PAYLOAD;
          if (model.h(propertyKey) != null) {
            // Writing false before true makes the key actually change, so observers see a fresh
            // true even when it was already set.
            model.o(booleanPropertyKey, false);
            model.o(booleanPropertyKey, true);
            return;
          }
        }
      }
    }
    // Reached only when no eligible item had the flag set together with a payload.
    for (Object item2 : ((ItemListModel) itemList).items) {
      ModelListItem listItem2 = (ModelListItem) item2;
      if (ItemValidator.isEligible(listItem2)) {
        PropertyModel model2 = listItem2.model;
        ChangedKey propertyKey2 = ListProperties.PAYLOAD;
        if (model2.h(propertyKey2) != null) {
          BooleanPropertyKey booleanPropertyKey2 = ListProperties.ACTIVE;
          model2.o(booleanPropertyKey2, false);
          model2.o(booleanPropertyKey2, true);
          return;
        }
      }
    }
  }
}
