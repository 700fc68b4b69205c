package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

import org.chromium.base.ThreadUtils;

/**
 * Posts every command to the UI thread's Handler; a command is never run inline.
 */
public final class UiThreadExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {
        final Handler handler = ThreadUtils.getUiThreadHandler();
        handler.post(command);
    }
}
