package unnamed;

import java.util.concurrent.Executor;

/** Where usage stats results are delivered: by default on the thread that fulfils them. */
public final class StatsScopes {
    public static final Executor DEFAULT = Runnable::run;
}
