// Stand-in for the engine's media notification services: one a kind of media notification;
// the engine's media session controls that they run are not rebuilt, so none binds.
package org.chromium.chrome.browser.media.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ChromeMediaNotificationControllerServices {
    public static class ListenerService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    public static final class PlaybackListenerService extends ListenerService {}

    public static final class PresentationListenerService extends ListenerService {}

    public static final class CastListenerService extends ListenerService {}
}
