package unnamed;

import androidx.preference.Preference;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Hands a preference's new value to the callback its model keeps for it: 0 the filler choice,
 * 1 the AI switch, 2 the AI authentication switch, 3 the autofill switch.
 */
public final class ModelBindingListener implements Preference.OnPreferenceChangeListener {
    private static final ChangedKey[] LISTENER_KEYS = {AutofillOptionsKeys.fillingListenerKey,
            AutofillOptionsKeys.aiListenerKey, AutofillOptionsKeys.aiAuthListenerKey,
            AutofillOptionsKeys.toggleListenerKey};
    private final byte kind;
    public PropertyModel model;

    public ModelBindingListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        ((Callback) model.h(LISTENER_KEYS[kind])).onResult(newValue);
        return true;
    }
}
