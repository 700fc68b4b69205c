/*
 * Picks the custom accent in a theme preference when a touch on the view ends.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.jalravan.browser.preferences.VivaldiThemePreference;

public final class ThemeTouchListener implements View.OnTouchListener {
    public VivaldiThemePreference preference;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        VivaldiThemePreference preference = this.preference;
        int actionId = event.getAction();
        // 1 is MotionEvent.ACTION_UP. The custom accent is selected only if it is not already the
        // selected one.
        if (actionId == 1) {
            ImageView imageView = preference.selectedAccentView;
            ImageView imageView2 = preference.customAccentView;
            if (imageView != imageView2) {
                preference.onAccentSelected(imageView2);
                return false;
            }
            return false;
        }
        // Returning false on every path leaves the event unconsumed, so the view's own handling,
        // such as clicks, still runs.
        return false;
    }
}
