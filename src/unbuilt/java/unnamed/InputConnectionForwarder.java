/*
 * Implements the input method manager interface by forwarding its calls to a
 * DefaultInputMethodManagerDelegate. showSoftInput is the only exception: it packs the view and
 * result receiver into a ShowSoftInputTask and hands that to resultCallback instead of calling the
 * delegate. Both fields must be set before any method is called, or the calls fail with a
 * NullPointerException.
 */
package unnamed;

import android.os.IBinder;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

import org.chromium.base.Callback;
import org.chromium.ui.base.WindowAndroid;

public final class InputConnectionForwarder implements InputMethodManagerDelegate {
    public DefaultInputMethodManagerDelegate delegate;
    public Callback resultCallback;

    @Override
    public final void setWindowAndroid(WindowAndroid windowAndroid) {
        // Writes the delegate's field directly rather than going through a setter on the delegate.
        this.delegate.windowAndroid = windowAndroid;
    }

    @Override
    public final boolean hideSoftInputFromWindow(IBinder token) {
        return this.delegate.hideSoftInputFromWindow(token);
    }

    @Override
    public final void updateSelection(ViewGroup container, int index, int flags, int start, int end) {
        this.delegate.updateSelection(container, index, flags, start, end);
    }

    @Override
    public final boolean isActive(View view) {
        return this.delegate.isActive(view);
    }

    @Override
    public final void notifyUserAction() {
        this.delegate.notifyUserAction();
    }

    @Override
    public final void updateExtractedText(ViewGroup container, int cursorAnchorInfo, ExtractedText info) {
        this.delegate.updateExtractedText(container, cursorAnchorInfo, info);
    }

    @Override
    public final void updateCursorAnchorInfo(ViewGroup imeAdapter, CursorAnchorInfo info) {
        this.delegate.updateCursorAnchorInfo(imeAdapter, info);
    }

    /**
     * The task keeps this forwarder, the view and the receiver for whoever runs it later;
     * resultCallback must actually be a DeferredCallback, or the cast throws ClassCastException.
     */
    @Override
    public final void showSoftInput(ViewGroup container, ResultReceiver resultReceiver) {
        Callback callback = this.resultCallback;
        ShowSoftInputTask task = new ShowSoftInputTask();
        task.forwarder = this;
        task.view = container;
        task.resultReceiver = resultReceiver;
        ((DeferredCallback) callback).onResult(task);
    }

    @Override
    public final void restartInput(ViewGroup window) {
        this.delegate.restartInput(window);
    }
}
