/*
 * Runnable whose kind byte picks the work. A nonzero kind releases the owner's tab state. Kind
 * zero closes the state with code 9 if it never started or has already finished, and otherwise
 * dispatches CLOSED. It then makes native call 39 on the state's pointer, if one is set.
 */
package unnamed;

import J.N;

import org.jni_zero.JniRawPtr;

public final class DeferredReleaseTask implements Runnable {
    public final byte kind;
    public TabController owner;

    public DeferredReleaseTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        TabController owner = this.owner;
        if (kind != 0) {
            owner.tabState.release();
        } else {
            TabState state = owner.tabState;
            if (!state.started || state.finished) {
                state.close(9);
            } else {
                state.dispatcher.dispatch(TabEvent.CLOSED, true);
            }
            JniRawPtr ptr = state.nativeHolder.pointer;
            if (ptr != null) {
                N.VJ(39, JniRefUtil.addressOf(ptr));
            }
        }
    }
}
