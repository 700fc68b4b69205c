package unnamed;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;

/** What the cast session provider makes its sessions with: where, of which category, how. */
public final class CastSessionConfig {
    public Context context;
    public String category;
    public CastOptions castOptions;
    public CastRouteHelper routeHelper;
}
