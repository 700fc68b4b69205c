package unnamed;

import org.chromium.base.Callback;

import java.util.List;

/** Mode 0 adds the loaded records to the helper's items. */
public final class HelperCallback implements Callback {
    public final byte mode;

    public CustomTabsHelper helper;

    public HelperCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        helper.items.addAll((List) result);
    }
}
