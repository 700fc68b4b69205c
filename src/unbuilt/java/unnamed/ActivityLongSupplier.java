/*
 * Returns the timestamp field of the stored activity, which must also be a TabbedActivityBase or
 * the cast throws.
 */
package unnamed;

import java.util.function.LongSupplier;

import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class ActivityLongSupplier implements LongSupplier {
    public ChromeTabbedActivity activity;

    @Override
    public final long getAsLong() {
        TabbedActivityBase activity = (TabbedActivityBase) this.activity;
        return activity.timestamp;
    }
}
