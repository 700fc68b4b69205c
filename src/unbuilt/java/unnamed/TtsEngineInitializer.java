/*
 * Starts a TtsInitTask on the default background executor, under a trace event, only when the
 * state's nativeHandle is non-zero.
 */
package unnamed;

import org.chromium.base.TraceEvent;

public final class TtsEngineInitializer implements Runnable {
    public TtsState state;

    @Override
    public final void run() {
        TtsState ttsState = this.state;
        if (ttsState.nativeHandle != 0L) {
            TraceEvent.n(ttsState.hashCode(), "TtsEngine:initialize_default");
            new TtsInitTask(ttsState).execute(BackgroundTask.DEFAULT_EXECUTOR);
        }
    }
}
