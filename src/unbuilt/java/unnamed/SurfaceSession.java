package unnamed;

import android.view.Surface;

/**
 * An output surface together with the {@link Session} it belongs to.
 */
public final class SurfaceSession {

    public Surface mSurface;

    public Session mSession;

    /**
     * Assigned separately from mSession; nothing here keeps the two consistent.
     */
    public String mSessionId;

}
