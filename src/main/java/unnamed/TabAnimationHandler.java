package unnamed;

import android.os.Handler;

/** Runs a floating tab's deferred work on its handler and hands its animations to the host. */
public final class TabAnimationHandler {
    public Handler handler;
    public DeferredSetupTask setup;
    public AnimationHost delegate;
    public boolean pending;
    public Holder holder;

    /** What holds the provider of the strip's selector. */
    public static final class Holder {
        public Provider provider;
    }

    /** The provider of the selector that takes the strip's requests. */
    public static final class Provider {
        public Object selector;
    }
}
