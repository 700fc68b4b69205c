/*
 * Answers binder transactions for the cast session provider interface using one shared
 * CastSessionConfig. Code 1 reads a string argument and builds a MediaSessionManager with its
 * callbacks, two image fetchers, a main-thread handler and an optional MediaNotificationProxy. It
 * then asks the dynamite module for a remote session and a remote client, and replies with the
 * handle's wrapper. Codes 2, 3 and 4 reply with the resume-saved-session flag, the category and a
 * fixed integer. Any other code returns false and writes nothing.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.ModuleUnavailableException;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.NotificationActionsProvider;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.cast.framework.media.zzg;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Binder stub of the cast framework's session provider. */
public final class CastSessionProviderStub extends BinderStub {
    /**
     * Supplies the context, category, cast options and route helper for each session built by code
     * 1, and the values returned by codes 2 and 3.
     */
    public final CastSessionConfig castContext;

    public CastSessionProviderStub(CastSessionConfig config) {
        super("com.google.android.gms.cast.framework.ISessionProvider");
        this.castContext = config;
    }

    /**
     * Returns true only for codes 1 to 4, each of which writes a reply.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            String readString = parcel.readString();
            // Checks that the request carries nothing beyond the single string argument.
            ParcelUtils.checkFullyRead(parcel);
            CastSessionConfig config = this.castContext;
            Context context = config.context;
            String category = config.category;
            CastOptions castOptions = config.castOptions;
            CastRouteHelper routeHelper = config.routeHelper;

            // The manager is filled field by field, and each callback object gets the manager as
            // owner before it is stored, so callbacks can reach back to it.
            MediaSessionManager manager = new MediaSessionManager();
            manager.context = context;
            manager.castOptions = castOptions;
            manager.routeHelper = routeHelper;
            CastContextHolder holder = CastContextHolder.instance;
            // If no CastContextHolder instance exists yet, the manager gets a null session manager
            // instead of failing.
            manager.sessionManager = holder != null ? holder.sessionManager : null;
            CastMediaOptions mediaOptions = castOptions.getCastMediaOptions();
            // This value and both component names below fall back to null when the cast options
            // carry no media options.
            manager.notificationOptions = mediaOptions == null ? null : mediaOptions.getNotificationOptions();
            SessionCallback sessionCallback = new SessionCallback();
            sessionCallback.owner = manager;
            manager.sessionCallback = sessionCallback;
            String activityClassName = mediaOptions == null ? null : mediaOptions.getExpandedControllerActivityClassName();
            // An empty or null class name leaves the component null rather than building a
            // ComponentName without a class.
            manager.activityComponent = !TextUtils.isEmpty(activityClassName) ? new ComponentName(context, activityClassName) : null;
            String receiverClassName = mediaOptions == null ? null : mediaOptions.getMediaIntentReceiverClassName();
            manager.receiverComponent = !TextUtils.isEmpty(receiverClassName) ? new ComponentName(context, receiverClassName) : null;
            // There are two separate fetchers, so icon results go to IconFetchCallback and artwork
            // results go to ArtworkFetchCallback, both on the same manager.
            ImageFetcher iconFetcher = new ImageFetcher(context);
            manager.iconFetcher = iconFetcher;
            IconFetchCallback iconCallback = new IconFetchCallback();
            iconCallback.owner = manager;
            iconFetcher.callback = iconCallback;
            ImageFetcher artworkFetcher = new ImageFetcher(context);
            manager.artworkFetcher = artworkFetcher;
            ArtworkFetchCallback artworkCallback = new ArtworkFetchCallback();
            artworkCallback.owner = manager;
            artworkFetcher.callback = artworkCallback;
            // Posts to the main looper no matter which binder thread runs this transaction.
            manager.handler = new MainHandler(Looper.getMainLooper());

            // The notification proxy is only built for valid notification options.
            CastLogger logger = MediaNotificationProxy.LOGGER;
            CastMediaOptions proxyMediaOptions = castOptions.getCastMediaOptions();
            MediaNotificationProxy proxy = null;
            // Labelled block: any failed check breaks out with proxy still null, so the manager
            // then gets no notification proxy.
            build:
            if (proxyMediaOptions != null && proxyMediaOptions.getNotificationOptions() != null) {
                NotificationOptions options = proxyMediaOptions.getNotificationOptions();
                // Action checks run only when zzm() returns a provider; without one, the proxy is
                // built with no validation.
                zzg actionsProvider = options.zzm();
                if (actionsProvider != null) {
                    List actions = NotificationActions.getActions(actionsProvider);
                    int[] compactIndices = NotificationActions.getCompactViewIndices(actionsProvider);
                    int actionCount = actions == null ? 0 : actions.size();
                    String providerName = NotificationActionsProvider.class.getSimpleName();
                    if (actions == null || actions.isEmpty()) {
                        Log.e("MediaNotificationProxy",
                                logger.format(providerName.concat(" doesn't provide any action."), new Object[0]));
                        break build;
                    }
                    // At most five actions are allowed. For example, three actions with compact
                    // indices {0, 2} pass, while an index of 3 fails the bounds loop below.
                    if (actions.size() > 5) {
                        Log.e("MediaNotificationProxy",
                                logger.format(providerName.concat(" provides more than 5 actions."), new Object[0]));
                        break build;
                    }
                    if (compactIndices == null || compactIndices.length == 0) {
                        Log.e("MediaNotificationProxy",
                                logger.format(providerName.concat(" doesn't provide any actions for compact view."),
                                        new Object[0]));
                        break build;
                    }
                    // Every compact index must lie in [0, actionCount), and the first bad one
                    // aborts the build.
                    for (int index : compactIndices) {
                        if (index < 0 || index >= actionCount) {
                            Log.e("MediaNotificationProxy",
                                    logger.format(providerName.concat(
                                            "provides a compact view action whose index is out of bounds."),
                                            new Object[0]));
                            break build;
                        }
                    }
                }
                proxy = new MediaNotificationProxy();
                proxy.actions = new ArrayList<>();
                proxy.context = context;
                // getSystemService may return null, so the channel is created only when a manager
                // exists.
                NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                proxy.notificationManager = notificationManager;
                // Notification settings are read from the global CastContextHolder instance, not
                // from proxyMediaOptions checked above.
                CastMediaOptions contextMediaOptions = CastContextHolder.instance.castOptions.getCastMediaOptions();
                NotificationOptions contextOptions = contextMediaOptions.getNotificationOptions();
                proxy.notificationOptions = contextOptions;
                contextMediaOptions.getImagePicker();
                Resources resources = proxy.resources = context.getResources();
                proxy.receiverComponent = new ComponentName(context.getApplicationContext(), contextMediaOptions.getMediaIntentReceiverClassName());
                if (!TextUtils.isEmpty(contextOptions.getTargetActivityClassName())) {
                    proxy.activityComponent = new ComponentName(context.getApplicationContext(), contextOptions.getTargetActivityClassName());
                } else {
                    proxy.activityComponent = null;
                }
                proxy.skipStepMs = contextOptions.getSkipStepMs();
                // One dimension from the resource given by zze() serves as both width and height
                // of the image hints.
                int imageSize = resources.getDimensionPixelSize(contextOptions.zze());
                ImageHints hints = new ImageHints(1, imageSize, imageSize);
                proxy.imageFetcher = new ImageFetcher(context.getApplicationContext(), hints);
                if (notificationManager != null) {
                    String channelName = context.getResources().getString(2132020495);
                    // Importance 2 is NotificationManager.IMPORTANCE_LOW, and the badge is turned
                    // off for this channel.
                    NotificationChannel channel = new NotificationChannel("cast_media_notification", channelName, 2);
                    channel.setShowBadge(false);
                    notificationManager.createNotificationChannel(channel);
                }
                // Feature use is logged only after the proxy is fully built.
                FeatureUsageLogger.log(CastFeature.CAF_MEDIA_NOTIFICATION_PROXY);
            }
            // This is null when the options had no notification settings or a check failed.
            manager.notificationProxy = proxy;
            SessionListener sessionListener = new SessionListener();
            sessionListener.owner = manager;
            manager.sessionListener = sessionListener;

            // The handle is created first so the callback stub can hold it; its fields are filled
            // in after the remote call returns.
            CastSessionHandle handle = new CastSessionHandle();
            SessionCallbackStub callbackStub = new SessionCallbackStub(handle);
            RemoteSession session;
            try {
                // A RemoteException or an unavailable module leaves a null session instead of
                // failing the transaction.
                session = CastDynamiteModule.get(context).newSession(category, readString, callbackStub);
            } catch (RemoteException | ModuleUnavailableException e) {
                CastLogger.logFailure();
                session = null;
            }
            handle.session = session;
            handle.listeners = new HashSet<>();
            handle.context = context.getApplicationContext();
            handle.castOptions = castOptions;
            handle.routeHelper = routeHelper;
            handle.mediaSessionManager = manager;
            ObjectWrapper wrapper = handle.getWrapper();
            RemoteClientCallbackStub clientCallback = new RemoteClientCallbackStub(handle);
            RemoteClient remoteClient;
            // The remote client is requested only when the handle yields a wrapper; otherwise it
            // stays null.
            if (wrapper != null) {
                try {
                    remoteClient = CastDynamiteModule.get(context).newRemoteClient(castOptions, wrapper, clientCallback);
                } catch (RemoteException | ModuleUnavailableException e) {
                    CastLogger.logFailure();
                    remoteClient = null;
                }
            } else {
                remoteClient = null;
            }
            handle.remoteClient = remoteClient;
            // The wrapper is read again after the remote client is set, and that value becomes the
            // reply object.
            ObjectWrapper result = handle.getWrapper();
            // The exception header goes first, as binder replies are read in that order before the
            // payload.
            parcel2.writeNoException();
            ParcelUtils.writeObject(parcel2, result);
        } else if (i == 2) {
            // The boolean goes over the parcel as an int: 1 for true, 0 for false.
            int flag = this.castContext.castOptions.getResumeSavedSession() ? 1 : 0;
            parcel2.writeNoException();
            parcel2.writeInt(flag);
        } else if (i == 3) {
            String category = this.castContext.category;
            parcel2.writeNoException();
            parcel2.writeString(category);
        } else {
            // Unknown codes return false without touching the reply parcel.
            if (i != 4) {
                return false;
            }
            parcel2.writeNoException();
            // Code 4 always replies with the same fixed integer.
            parcel2.writeInt(12451000);
        }
        return true;
    }
}
