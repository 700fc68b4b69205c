package unnamed;

import android.content.Intent;

/** What a custom tab's launch intent says of itself. */
public final class IntentExtras {
    /** Whether the launch resumes the tab from the recent apps rather than opening it anew. */
    public static boolean isResume(CustomTabLaunch tab) {
        return (tab.getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
    }
}
