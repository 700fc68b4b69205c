package unnamed;

import java.util.concurrent.Executor;

// Holds a shared executor instance.
public abstract class BackgroundExecutor {
    public static final Executor executor = new BackgroundThreadExecutor();
}
