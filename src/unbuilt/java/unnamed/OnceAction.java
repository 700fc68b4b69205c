/*
 * FlagBase subclass that runs the given dispatcher when the base calls dispatch.
 */
package unnamed;

import java.util.Objects;

public final class OnceAction extends FlagBase {
    public final Dispatcher handler;

    public OnceAction(Dispatcher handler) {
        super(false);
        // A null handler fails here at construction rather than later when dispatch runs.
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override // unnamed/FlagBase
    public final void dispatch() {
        this.handler.run();
    }
}
