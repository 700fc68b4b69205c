/*
 * A switch preference for background media playback that reads its starting state through its own
 * VivaldiPreferencesBridge when it is built and writes each toggle back through the same bridge.
 * Both constructors do the same setup, so the switch shows the stored value whether it is created
 * from code or from XML.
 */
package org.jalravan.browser.preferences;

import J.N;

import android.content.Context;
import android.util.AttributeSet;

import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

import unnamed.SettingsHost;

/** A switch implementation for allowing background media playback */
public class VivaldiAllowBackgroundMediaSwitch extends ChromeSwitchPreference {

    public final VivaldiPreferencesBridge bridge;

    public VivaldiAllowBackgroundMediaSwitch(Context context) {
        super(context);
        // Each switch instance owns its bridge; the final field keeps it in place for every later
        // click.
        bridge = new VivaldiPreferencesBridge();
        setChecked(N.ZJO(69, bridge.nativePointer, bridge));
    }

    public VivaldiAllowBackgroundMediaSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        bridge = new VivaldiPreferencesBridge();
        setChecked(N.ZJO(69, bridge.nativePointer, bridge));
    }

    @Override
    protected final void onClick() {
        // The new value is set on the switch before it is written natively, so the UI and the
        // stored value both flip in one click.
        boolean newValue = !isChecked();
        setChecked(newValue);
        N.VJOZ(39, bridge.nativePointer, bridge, newValue);
        Context context = getContext();
        // The host is told of the change only when the context is a SettingsHost; in any other
        // context the toggle is still saved.
        if (context instanceof SettingsHost) {
            ((SettingsActivity) context).onSettingChanged();
        }
    }
}
