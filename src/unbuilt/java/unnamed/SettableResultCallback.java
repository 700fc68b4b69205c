package unnamed;

import java.util.Set;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ChromeTabbedActivity;

/**
 * Mode 0 expects a ProfileValue. Any other mode expects a ProfileProvider and stores its default
 * profile. A result of another type throws ClassCastException.
 */
public final class SettableResultCallback implements Callback {
    public SettableValue target;
    public final byte mode;

    @Override
    public final void onResult(Object value) {

        switch(mode) {
            case 0 -> this.target.set((ProfileValue)value);
            default ->
                {
                    ProfileProvider provider = (ProfileProvider) value;
                    Set activitySet = ChromeTabbedActivity.p3;
                    this.target.set(provider.getDefaultProfile());
                }
        }
    }

    public SettableResultCallback(byte mode) {
        this.mode = mode;
    }
}
