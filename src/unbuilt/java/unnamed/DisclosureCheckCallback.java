/*
 * A callback with two roles chosen by the mode byte. With a non-zero mode it takes a list of
 * notification channels, reduces the two disclosure channels to one boolean, and passes that to
 * another instance of this class held as target. With mode zero it takes that boolean and, unless
 * suppressed, either shows the disclosure UI or reports that notifications are blocked.
 */
package unnamed;

import android.app.NotificationChannel;

import java.util.List;

import org.chromium.base.Callback;

public final class DisclosureCheckCallback implements Callback {
    public Object target;
    public final byte mode;

    public DisclosureCheckCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object value) {
        Object target = this.target;
        if (mode != 0) {
            // Both disclosure channels must be enabled for the result to be true.
            boolean initialValue = true;
            boolean switchState = true;

            // A channel counts as off at importance 0. A channel missing from the list leaves its
            // flag true, so an empty list yields true.
            for (NotificationChannel channel : (List<NotificationChannel>) value) {
                String id = channel.getId();
                if ("twa_disclosure_initial".equals(id)) {
                    initialValue = channel.getImportance() != 0;
                } else if ("twa_disclosure_subsequent".equals(id)) {
                    switchState = channel.getImportance() != 0;
                }
            }
            DisclosureCheckCallback callback = (DisclosureCheckCallback) target;
            boolean result = initialValue && switchState;
            callback.onResult(Boolean.valueOf(result));
        } else {
            DisclosureState state = (DisclosureState) target;
            Boolean enabled = (Boolean) value;
            if (!state.suppressor.isSuppressed()) {
                if (enabled) {
                    ((TwaDisclosureUi) ((Supplier2) state.disclosureUiSupplier).get()).show();
                } else {
                    ((SubsequentDisclosureController) ((Supplier2) state.controllerSupplier).get())
                            .onNotificationsBlocked();
                }
            }
        }
    }
}
