package unnamed;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.List;

/** The cast media notification, with what it is built from. */
public final class MediaNotificationProxy {
    public static final CastLogger LOGGER = new CastLogger("MediaNotificationProxy", null);
    public List actions;
    public Context context;
    public NotificationManager notificationManager;
    public NotificationOptions notificationOptions;
    public Resources resources;
    public ComponentName receiverComponent;
    public ComponentName activityComponent;
    public long skipStepMs;
    public ImageFetcher imageFetcher;
}
