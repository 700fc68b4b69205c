/*
 * Plain holder grouping a result holder, a button listener and an image button.
 */
package unnamed;

import android.widget.ImageButton;

public final class ButtonHolder {
    public PopupResultHolder controller;
    public ButtonListener listener;
    public ImageButton button;
}
