/*
 * Toggles the switch on any click and reports the new checked state to an optional listener.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class SwitchClickListener implements View.OnClickListener {

  public MaterialSwitch switchView;
  public CompoundButton.OnCheckedChangeListener checkedListener;

  @Override
  public final void onClick(View unused) {
    MaterialSwitch materialSwitch = this.switchView;
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.checkedListener;
    // Toggling first means isChecked below already returns the new state, so a switch that was
    // unchecked reports true.
    materialSwitch.toggle();
    if (onCheckedChangeListener != null) {
      onCheckedChangeListener.onCheckedChanged(materialSwitch, materialSwitch.isChecked());
    }
  }
}
