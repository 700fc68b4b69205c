/*
 * Adapts an untyped Callback: each result is cast to LoadUrlParams and handed on to the delegate
 * callback.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.LoadUrlParams;

public final class LoadUrlParamsCallback implements Callback {
    public Callback delegate;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        this.delegate.onResult((LoadUrlParams) obj);
    }
}
