/*
 * Routes media session callbacks to a coordinator. Track and seek-step actions go through
 * dispatchAction with a numeric code, while play, pause and seek go straight to the current
 * session state's listener. Play acts only while the state is paused and pause only while it is
 * not, and each state-based method does nothing when there is no session state. Media button
 * intents are inspected only to record timing and are never consumed.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;

public final class MediaSessionKeyHandler extends KeyEventHandlerBase {
    public final MediaSessionCoordinator coordinator;

    public MediaSessionKeyHandler(final MediaSessionCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public final void onNextTrack() {
        this.coordinator.dispatchAction(5);
    }

    public final boolean handleMediaButton(final Intent intent) {
        if (intent != null) {
            final KeyEvent keyEvent = (KeyEvent)IntentExtras.getParcelable(intent, "android.intent.extra.KEY_EVENT");
            // Only key-down events (action 0) are considered, and only while the session is
            // paused.
            if (keyEvent != null && keyEvent.getAction() == 0) {
                final MediaSessionCoordinator coordinator = this.coordinator;
                final MediaSessionState state = coordinator.sessionState;
                if (state != null && state.paused) {
                    long elapsedRealtime;
                    // A negative lastPauseTimeMs means no pause time is known, so elapsed becomes
                    // -1 and nothing is recorded. For example, a pause at 10000 ms and a press at
                    // 12500 ms record 2500 ms for the pause key.
                    if (coordinator.lastPauseTimeMs >= 0L) {
                        elapsedRealtime = SystemClock.elapsedRealtime() - coordinator.lastPauseTimeMs;
                    }
                    else {
                        elapsedRealtime = -1L;
                    }
                    final int keyCode = keyEvent.getKeyCode();
                    if (elapsedRealtime >= 0L) {
                        // 127 is KEYCODE_MEDIA_PAUSE.
                        if (keyCode == 127) {
                            HistogramLogger.recordDuration(elapsedRealtime, "Media.Android.MediaButtonWhilePaused.TimeSincePause.Pause");
                        }
                    }
                }
            }
        }
        return false;
    }

    public final void onPlay() {
        final MediaSessionState state = this.coordinator.sessionState;
        if (state != null && state.paused) {
            state.listener.onSessionAction(1001);
        }
    }

    public final void onPause() {
        final MediaSessionState state = this.coordinator.sessionState;
        if (state != null && !state.paused) {
            state.listener.onToggle();
        }
    }

    public final void onPreviousTrack() {
        this.coordinator.dispatchAction(4);
    }

    public final void onSeekTo(final long positionMs) {
        final MediaSessionState state = this.coordinator.sessionState;
        if (state != null) {
            state.listener.seekTo(positionMs);
        }
    }

    public final void onFastForward() {
        this.coordinator.dispatchAction(3);
    }

    public final void onRewind() {
        this.coordinator.dispatchAction(2);
    }
}
