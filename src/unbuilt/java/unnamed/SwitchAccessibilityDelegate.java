/*
 * Accessibility delegate that reports the preference's o0 value. Node info keeps the default setup
 * and then has its text set to that value. Populated events get the value appended to their text
 * list without calling super, so the default population is skipped.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

public final class SwitchAccessibilityDelegate extends View.AccessibilityDelegate {
    public final ChromeSwitchPreference preference;

    public SwitchAccessibilityDelegate(ChromeSwitchPreference preference) {
        this.preference = preference;
    }
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setText(this.preference.o0);
    }
    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        event.getText().add(this.preference.o0);
    }
}
