package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

/** The media session and notification of a cast session, with what they are made from. */
public final class MediaSessionManager {
    public Context context;
    public CastOptions castOptions;
    public CastRouteHelper routeHelper;
    public SessionManagerClient sessionManager;
    public NotificationOptions notificationOptions;
    public SessionCallback sessionCallback;
    public ComponentName activityComponent;
    public ComponentName receiverComponent;
    public ImageFetcher iconFetcher;
    public ImageFetcher artworkFetcher;
    public Handler handler;
    public MediaNotificationProxy notificationProxy;
    public SessionListener sessionListener;
}
