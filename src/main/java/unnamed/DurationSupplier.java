package unnamed;

import java.util.function.Supplier;

import org.chromium.ui.modelutil.PropertyModel;

/** How long a message stays fully shown, as its model gave it when the mediator was made. */
public final class DurationSupplier implements Supplier<Long> {
    public PropertyModel model;
    public long durationMs;

    @Override
    public final Long get() {
        return durationMs;
    }
}
