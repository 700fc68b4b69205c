package unnamed;

import org.chromium.base.Callback;
import org.jalravan.browser.hub.HubTopToolbarView;

/** Told of the pane type that the main activity's hub shows; the top toolbar follows it. */
public final class HubActivityObserver implements Callback<Integer> {
    public HubTopToolbarView view;

    @Override
    public final void onResult(Integer paneType) {
        view.updateToolbar(paneType);
    }
}
