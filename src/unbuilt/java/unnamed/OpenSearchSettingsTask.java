/*
 * Opens the contextual search settings fragment with the host's context, no arguments and a false
 * flag.
 */
package unnamed;

import org.chromium.chrome.browser.contextualsearch.ContextualSearchSettingsFragment;

/** Runnable to open the contextual search settings fragment. */
public final class OpenSearchSettingsTask implements Runnable {
    public AnimationHost host;

    @Override
    public final void run() {
        // host must be an AnimationHostImpl, or this cast throws ClassCastException.
        AnimationHostImpl hostImpl = (AnimationHostImpl) host;
        SettingsOpener.open(
                hostImpl.context,
                ContextualSearchSettingsFragment.class,
                null,
                false);
    }
}
