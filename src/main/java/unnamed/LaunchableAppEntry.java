package unnamed;

import android.content.pm.ResolveInfo;

import java.util.HashSet;

/** Record for a launchable app entry. */
public final class LaunchableAppEntry {
    /**
     * This is a plain record with no defaults, so categories is null until it is assigned.
     */
    public HashSet categories;
    public ResolveInfo resolveInfo;
    public long timestamp;
}
