/*
 * Receives page lifecycle events such as show, hide, load, title and URL changes, errors and
 * destroy. Every method defaults to doing nothing, so implementers override only what they need.
 */
package unnamed;

import org.chromium.content_public.browser.WebContents;

public interface NavigationObserver {
    default void onShow() {};

    default void onHide() {};

    default void onContentsAttached(WebContents contents) {};

    default void onDestroy() {};

    default void onFinish() {};

    default void onTitleChanged(String title) {};

    default void onUrlChanged(String url) {};

    default void onStart() {};

    default void onLoad(String url) {};

    default void onError(String errorMsg) {};
}
