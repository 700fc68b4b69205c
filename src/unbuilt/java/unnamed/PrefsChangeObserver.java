/*
 * Reacts to position changes: when the state is 1, 2 or 3, it dispatches its preference to the
 * registry with true and 0, then unregisters itself. The preference-change and size-change
 * callbacks do nothing.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsChangeObserver implements AnimationCallbacks, SharedPreferences.OnSharedPreferenceChangeListener {
    public PreferenceKey preference;
    public Registry registry;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    }

    @Override
    public final void onPositionChanged(int state) {
        if (state == 1 || state == 2 || state == 3) {
            Registry registry = this.registry;
            registry.dispatch(this.preference, true, 0);
            registry.unregister(this);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h) {
    }
}
