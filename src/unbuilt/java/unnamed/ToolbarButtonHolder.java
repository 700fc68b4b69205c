/*
 * Mutable holder that groups a button delegate, an ImageButton and a popup result host.
 */
package unnamed;

import android.widget.ImageButton;

public final class ToolbarButtonHolder
{

    public ButtonDelegate controller;
    public ImageButton button;
    public PopupResultHolder host;

}
