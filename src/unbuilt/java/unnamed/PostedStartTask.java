/*
 * When notified, posts a deferred action to the current thread's Handler, then starts the host's
 * primary and secondary components.
 */
package unnamed;

import android.os.Handler;

public final class PostedStartTask implements ObserverTarget {
    public ComponentHost host;

    @Override // unnamed.ObserverTarget
    public final void notifyObservers() {
        ComponentHost componentHost = this.host;
        ComponentFactory componentFactory = componentHost.delegate;
        // getClass() here only throws NullPointerException if the delegate is null.
        componentFactory.getClass();
        // new Handler() binds to the calling thread's Looper, so the posted action runs only after
        // this method returns, once both start calls have run.
        Handler handler = new Handler();
        ButtonReleaseAction deferredRunnable = new ButtonReleaseAction((byte) 2);
        deferredRunnable.owner = this;
        handler.post(deferredRunnable);
        componentHost.primary.start();
        componentHost.secondary.start();
    }
}
