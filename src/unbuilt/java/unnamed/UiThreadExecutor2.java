/*
 * Executor whose execute hands each command to ThreadUtils.b().post.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.base.ThreadUtils;

public final class UiThreadExecutor2 implements Executor {
    @Override
    public final void execute(Runnable command) {
        ThreadUtils.b().post(command);
    }
}
