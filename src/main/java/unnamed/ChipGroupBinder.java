/*
 * Binds chip-related model changes onto a view. One mode shows or hides a fixed set of chip views
 * from a list in the model, and the other marks which chip is selected. Each call acts only when
 * the changed key matches its mode's key.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.chromium.components.browser_ui.widget.chips.ChipView;
import org.chromium.ui.modelutil.PropertyModel;

public final class ChipGroupBinder implements ChipBinder {
  public final byte kind;

  public ChipGroupBinder(byte kind) {
    this.kind = kind;
  }

  // A non-zero kind binds which chips are visible; otherwise it binds the selected chip.
  @Override
  public final void bind(Object modelObject, Object viewObject, Object keyObject) {
    byte kind = this.kind;
    PropertyModel model = (PropertyModel) modelObject;
    View view = (View) viewObject;
    ChangedKey key = (ChangedKey) keyObject;
    if (kind != 0) {
      ObjectModelKey chipKey = ChipKey.VISIBLE_CHIPS;
      if (key == chipKey) {
        ChangedKey[] chips = (ChangedKey[]) model.h(chipKey);
        // Sized to the chip count so the set need not grow; it catches duplicates and serves the
        // membership tests below.
        HashSet hashSet = new HashSet(chips.length);
        for (ChangedKey chip : chips) {
          Objects.requireNonNull(chip);
          // A repeated chip reports the failure and returns before any view visibility is changed.
          if (!hashSet.add(chip)) {
            FailureHelper.failWithValue(chip, "duplicate element: ");
            return;
          }
        }
        Set unmodifiableSet = Collections.unmodifiableSet(hashSet);
        // Walks the first six entries of ALL_CHIPS, and chips absent from the model list become
        // GONE, so a list of two chips leaves four hidden.
        for (int i = 0; i < 6; i++) {
          ChangedKey chip = ChipKey.ALL_CHIPS[i];
          View chipView = view.findViewById(ChipIds.getViewId(chip));
          if (unmodifiableSet.contains(chip)) {
            chipView.setVisibility(View.VISIBLE);
          } else {
            chipView.setVisibility(View.GONE);
          }
        }
        return;
      } else {
        return;
      }
    }
    ReadableIntPropertyKey selectedKey = ChipKey.SELECTED_CHIP;
    if (key == selectedKey) {
      int selectedId = model.e(selectedKey);
      // Checks three chip types and skips views that are not found; only the one whose id equals
      // the selected id is marked selected.
      for (int i = 0; i < 3; i++) {
        int id = ChipIds.CHIP_TYPES[i];
        ChipView chip = view.findViewById(ChipIds.getChipViewId(id));
        if (chip != null) {
          chip.setSelected(selectedId == id);
        }
      }
    }
  }
}
