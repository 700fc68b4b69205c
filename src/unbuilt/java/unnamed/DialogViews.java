/*
 * Holds references to a dialog's views as public fields: an icon, a title, a subtitle, a positive
 * and a negative button, and a circular progress indicator.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.chromium.ui.widget.ButtonCompat;

public final class DialogViews {

    public ImageView icon;
    public ButtonCompat negativeButton;
    public ButtonCompat positiveButton;
    public CircularProgressIndicator progressIndicator;
    public TextView subtitle;
    public TextView title;
}
