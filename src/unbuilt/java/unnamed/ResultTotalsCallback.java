/*
 * Copies a handle's selection into the target and stores the sum of getCount over its models.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ResultTotalsCallback implements Callback {
    public TotalsTarget target;
    @Override
    public final void onResult(Object result) {
        TotalsTarget target = this.target;
        ContextualSearchHandle handle = (ContextualSearchHandle) result;
        target.selection = handle.getSelection();
        int total = 0;
        // The loop stops at entries.size() but reads from models, so models must hold at least as
        // many items as entries.
        for (int i = 0; i < handle.entries.size(); i++) {
            TabGroupTabModel model = (TabGroupTabModel) handle.models.get(i);
            total += model.getCount();
        }
        target.total = total;
    }
}
