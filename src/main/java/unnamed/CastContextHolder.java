package unnamed;

import com.google.android.gms.cast.framework.CastOptions;

/** The app's cast context, once it is set up: its session manager and options. */
public final class CastContextHolder {
    public static CastContextHolder instance;
    public SessionManagerClient sessionManager;
    public CastOptions castOptions;
}
