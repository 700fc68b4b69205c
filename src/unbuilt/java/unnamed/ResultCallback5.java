/*
 * Handles one of two results for a Custom Tabs session entry, chosen by mKind. A nonzero kind
 * takes a TabListState, attaches the entry's observer to its source and keeps its result value as
 * the state; kind zero, on a true result, calls N.VJ with the entry's nativePtr when the stored
 * tab snapshot exists with status 0.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;

public final class ResultCallback5 implements Callback {
    public CustomTabsSessionEntry2 mHost;
    public final byte mKind;

    public ResultCallback5(byte kind) {
        mKind = kind;
    }

    @Override
    public final void onResult(Object result) {
        CustomTabsSessionEntry2 entry = mHost;
        if (mKind != 0) {
            TabListState tabListState = (TabListState) result;
            entry.source = tabListState.source;
            entry.source.attach(entry.observer, 3);
            entry.state = tabListState.result.value;
        } else {
            if ((Boolean) result) {
                TabSnapshot tab = (TabSnapshot) entry.state.data;
                if (tab != null && tab.status == 0) {
                    N.VJ(311, entry.nativeHolder.nativePtr);
                }
            }
        }
    }
}
