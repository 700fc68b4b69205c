/*
 * On any result, ignores the value and sets the bubble's b field to null.
 */
package unnamed;

import org.chromium.chrome.browser.ui.ExclusiveAccessBubble;

public final class ExclusiveAccessBubbleCallback implements ResultListener {
    public ExclusiveAccessBubble bubble;
    @Override
    public final void onResult(Object obj) {
        this.bubble.b = null;
    }
}
