/*
 * Forwards each event to the handler held by its delegate.
 */
package unnamed;

public final class ObserverDelegate implements EventListener {
    public ObserverHost delegate;

    public final void onEvent(Event event) {
        this.delegate.handler.handle(event);
    }
}
