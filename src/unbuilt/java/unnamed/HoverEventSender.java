package unnamed;

import android.view.accessibility.AccessibilityEvent;

import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;

/** Sends hover accessibility events through {@link WebContentsAccessibilityImpl}. */
public final class HoverEventSender {
    public WebContentsAccessibilityImpl accessibilityImpl;

    /**
     * Sends an accessibility event of the given type for a virtual view. For a hover-enter event, a
     * hover-exit event is also sent for the previously hovered view. Does nothing if no event could
     * be created.
     *
     * @param virtualViewId the id of the virtual view.
     * @param eventType the accessibility event type.
     * @param isHover passed on when the event is built.
     * @return whether an event was sent.
     */
    public final boolean sendHoverEvent(int virtualViewId, int eventType, boolean isHover) {
        WebContentsAccessibilityImpl accessibilityImpl = this.accessibilityImpl;
        AccessibilityLogTag accessibilityLogTag = WebContentsAccessibilityImpl.c0;
        AccessibilityEvent event =
                accessibilityImpl.j(virtualViewId, eventType, isHover);
        // If the event cannot be built, the node cache is left untouched and nothing is sent.
        if (event == null) {
            return false;
        }
        accessibilityImpl.clearNodeInfoCacheForGivenId(virtualViewId);
        accessibilityImpl.I(virtualViewId, event);
        // 128 is a hover-enter event. A hover-exit (256) is then sent for the view stored in t,
        // and t moves to the new id.
        if (eventType == 128) {
            AccessibilityEvent accessibilityEvent = accessibilityImpl.j(
                    accessibilityImpl.t,
                    256,
                    true);
            if (accessibilityEvent != null) {
                accessibilityImpl.I(-1, accessibilityEvent);
                accessibilityImpl.t = virtualViewId;
            } else if (virtualViewId != -1 && accessibilityImpl.t != virtualViewId) {
                accessibilityImpl.t = virtualViewId;
            }
        }
        return true;
    }
}
