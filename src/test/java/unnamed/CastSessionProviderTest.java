package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.cast.framework.media.NotificationActionsProvider;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CastSessionProviderTest {
    /** Asks the provider for a session the way the cast framework does, through its binder. */
    private static CastSessionHandle getSession(NotificationOptions notificationOptions)
            throws Exception {
        CastSessionConfig config = new CastSessionConfig();
        config.context = RuntimeEnvironment.getApplication();
        config.category = "cast-category";
        config.castOptions = new CastOptions.Builder().setReceiverApplicationId("app")
                .setCastMediaOptions(new CastMediaOptions.Builder()
                        .setNotificationOptions(notificationOptions).build())
                .build();
        CastContextHolder.instance = new CastContextHolder();
        CastContextHolder.instance.castOptions = config.castOptions;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.cast.framework.ISessionProvider");
        data.writeString("session-1");
        new CastSessionProviderStub(config).transact(1, data, reply, 0);
        reply.setDataPosition(0);
        reply.readException();
        CastSessionHandle session = (CastSessionHandle) ObjectWrapper.unwrap(
                IObjectWrapper.Stub.asInterface(reply.readStrongBinder()));
        assertSame(config.castOptions, session.mediaSessionManager.castOptions);
        return session;
    }

    @Test
    public void theCastFrameworkGetsANewSessionWithItsMediaNotification() throws Exception {
        CastSessionHandle session = getSession(new NotificationOptions.Builder().build());
        assertEquals("session-1", session.session.sessionId);
        assertEquals("cast-category", session.session.category);
        assertNotNull(session.remoteClient);
        assertNotNull(session.mediaSessionManager.notificationProxy);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Cast",
                notifications.getNotificationChannel("cast_media_notification").getName());
    }

    @Test
    public void aProviderWithoutActionsGetsNoMediaNotification() throws Exception {
        NotificationActionsProvider none =
                new NotificationActionsProvider(RuntimeEnvironment.getApplication()) {
                    @Override
                    public List<NotificationAction> getNotificationActions() {
                        return Collections.emptyList();
                    }

                    @Override
                    public int[] getCompactViewActionIndices() {
                        return new int[] {0};
                    }
                };
        CastSessionHandle session = getSession(
                new NotificationOptions.Builder().setNotificationActionsProvider(none).build());
        assertNotNull(session.session);
        assertNull(session.mediaSessionManager.notificationProxy);
    }
}
