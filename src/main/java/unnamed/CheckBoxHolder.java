/*
 * Mutable holder exposing one CheckBox reference through a public field.
 */
package unnamed;

import android.widget.CheckBox;

public final class CheckBoxHolder {
    public CheckBox checkBox;
}
