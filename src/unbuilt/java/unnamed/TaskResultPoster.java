/*
 * Adapts one delegate to three listener roles. Each callback wraps its argument and the delegate,
 * cast to the matching listener type, in a ListenerTask tagged 0 for success, 1 for failure and 2
 * for events, then hands it to PostTask.e with 7. The delegate must implement whichever interface
 * is called, or the cast throws ClassCastException.
 */
package unnamed;

import org.chromium.base.task.PostTask;

public final class TaskResultPoster implements CredentialListener, SuccessListener, EventListener {
    public Object delegate;

    public final void onEvent(Event event) {

        EventListener eventListener = (EventListener) this.delegate;
        ListenerTask task = new ListenerTask((byte) 2);
        task.listener = eventListener;
        task.result = event;
        PostTask.e(7, task);

    }

    @Override
    public final void onFailure(Exception exc) {
        CredentialListener credentialListener = (CredentialListener) this.delegate;
        ListenerTask task = new ListenerTask((byte) 1);
        task.listener = credentialListener;
        task.result = exc;
        PostTask.e(7, task);
    }

    @Override
    public final void onSuccess(Object obj) {
        SuccessListener successListener = (SuccessListener) this.delegate;
        ListenerTask task = new ListenerTask((byte) 0);
        task.listener = successListener;
        task.result = obj;
        PostTask.e(7, task);
    }
}
